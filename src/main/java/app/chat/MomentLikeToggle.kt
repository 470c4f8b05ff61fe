/*
 * Flips a moment's like through the API, choosing unlike when it is already liked. It calls e.w
 * with the status holder only when the response passes checkApiResult, and MomentLikeToggle runs
 * the same call as a suspend action.
 */
package app.chat

import A.e
import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject
import r0.Y_2

suspend fun momentLikeToggle(isLiked: Boolean, moment: JSONObject, statusHolder: Y_2) {
    val action = if (isLiked) "moment.unlike" else "moment.like"

    val response = AppSession.callApi(action, JsonUtils.jsonObjectOf(arrayOf<Pair<String, Any?>>(Pair("moment_id", moment.optLong("moment_id"))))) as JSONObject
    if (AppSession.checkApiResult(response)) {
        e.w(1, statusHolder)
    }
}

internal class MomentLikeToggle(
    val isLiked: Boolean, val moment: JSONObject, val statusHolder: Y_2, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = momentLikeToggle(isLiked, moment, statusHolder)
}
