/*
 * Adds one item to the favorites through fav.add and shows a confirmation toast only when
 * AppSession accepts the result.
 */
package app.chat

import app.backend.AppSession
import org.json.JSONObject
import com.ralvirix.client.R
import app.util.jsonOf

internal class AddFavorite(private val item: JSONObject, continuation: Any?) : SuspendAction {
    override suspend operator fun invoke() {
        // optLong gives 0 when the item has no id, and the request is still sent.
        val payload = AppSession.callApi("fav.add", jsonOf("id" to item.optLong("id"))) as JSONObject
        if (AppSession.checkApiResult(payload)) {
            AppSession.showToast(R.string.msg_added_to_favorites)
        }
    }
}
