/*
 * Unblocks a peer through the backend and runs the callback only when the response passes
 * AppSession.checkApiResult; the class wraps the call as a suspend action.
 */
package app.chat

import app.backend.AppSession
import app.backend.JsonUtils
import org.json.JSONObject

/** 解除拉黑 (contact.unblock): 成功后回调 onUnblocked。 */
internal suspend fun contactUnblocker(peerId: Long, onUnblocked: () -> Unit) {
    val session = AppSession
    val r = session.callApi("contact.unblock", JsonUtils.jsonOf("peer_id" to peerId)) as JSONObject
    if (session.checkApiResult(r)) onUnblocked()
}

internal class ContactUnblocker(
    val peerId: Long, val onUnblocked: () -> Unit, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = contactUnblocker(peerId, onUnblocked)
}
