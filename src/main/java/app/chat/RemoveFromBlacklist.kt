/*
 * Removes one user from a group's blacklist: the user_id from requestJson is wrapped in a
 * single-item peer_id list and sent to group.blacklist_del, and onRemoved goes to
 * ChannelOps.increment only after checkApiResult passes.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession
import app.state.ChannelOps
import app.util.JsonUtils
import org.json.JSONObject

suspend fun removeFromBlacklist(groupId: Long, requestJson: JSONObject, onRemoved: MutableIntState) {
    // A missing user_id becomes 0 through optLong.
    val userId = requestJson.optLong("user_id")
    val body = JsonUtils.jsonOf(
        "group_id" to groupId,
        "peer_id" to listOf(userId)
    )
    val result = AppSession.callApi("group.blacklist_del", body)
    if (AppSession.checkApiResult(result)) {
        ChannelOps.increment(1, onRemoved)
    }
}

internal class RemoveFromBlacklist(
    val groupId: Long, val requestJson: JSONObject, val onRemoved: MutableIntState,
    continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = removeFromBlacklist(groupId, requestJson, onRemoved)
}
