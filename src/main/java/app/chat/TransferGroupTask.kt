/*
 * Sends a group.transfer request with the group id and the peer's user_id from peerInfo, and calls
 * navigateBack only when checkApiResult accepts the response. TransferGroupTask holds the same
 * arguments so the transfer can run later as a SuspendAction.
 */
package app.chat

import app.backend.AppSession
import app.layout.Navigator
import app.util.jsonOf
import org.json.JSONObject

// Transfers group ownership to the given peer; on success the callback navigates back.
internal suspend fun transferGroupTask(groupId: Long, peerInfo: JSONObject, callback: Navigator) {
    val param = jsonOf(
        "group_id" to groupId, "peer_id" to peerInfo.optLong("user_id")
    )
    val resp = AppSession.instance.callApi("group.transfer", param)
    if (AppSession.instance.checkApiResult(resp)) callback.navigateBack()
}

internal class TransferGroupTask(
    val groupId: Long, val peerInfo: JSONObject, val callback: Navigator, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = transferGroupTask(groupId, peerInfo, callback)
}
