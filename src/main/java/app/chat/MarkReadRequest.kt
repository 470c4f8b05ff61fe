/*
 * Marks the conversation given by ctype and peerId as read, then calls flushPending, whatever the
 * msg.read reply was.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils

suspend fun markRead(ctype: Int, peerId: Long) {
    val b = AppSession.instance
    b.callApi("msg.read", JsonUtils.jsonOf("ctype" to ctype, "target" to peerId))
    b.flushPending()
}

internal class MarkReadRequest(
    val ctype: Int, val peerId: Long, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = markRead(ctype, peerId)
}
