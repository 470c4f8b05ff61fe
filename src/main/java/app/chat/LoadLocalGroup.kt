/*
 * Loads the local record for one group and keeps only the first item of the response.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.backend.JsonUtils
import app.util.jsonOf
import org.json.JSONObject

internal class LoadLocalGroup(private val groupId: Long, private val localGroup: MutableState<JSONObject?>) {
    suspend operator fun invoke() {
        // An empty items list yields a new empty JSONObject, so this never stores null.
        localGroup.value = (JsonUtils.optList("items", AppSession.callApi("group.local", jsonOf("group_id" to groupId)) as JSONObject).firstOrNull() as JSONObject?) ?: JSONObject()
    }
}
