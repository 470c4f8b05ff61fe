/*
 * Stops the backend presence subscription for one peer, ignoring the response; the class runs it
 * as a suspend action.
 */
package app.chat

import app.backend.AppSession
import app.backend.JsonUtils

/** 取消订阅对方的在线状态 (presence.unwatch)。 */
suspend fun presenceUnwatch(peerId: Long) {
    AppSession.callApi("presence.unwatch", JsonUtils.jsonOf("peer_id" to peerId))
}

internal class PresenceUnwatch(
    val peerId: Long, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = presenceUnwatch(peerId)
}
