/*
 * Sends presence.watch for the peer only while enabled is true. When enabled is false, no call is
 * made and status is reset to null. The enabled path never writes status.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils

suspend fun watchPresence(peerId: Long, enabled: MutableState<Boolean>, status: MutableState<String?>) {
    if (!enabled.value) { status.value = null; return }
    val b = AppSession.instance
    b.callApi("presence.watch", JsonUtils.jsonOf("peer_id" to peerId))
}

internal class PresenceWatcher(
    val peerId: Long, val enabled: MutableState<Boolean>, val status: MutableState<String?>,
    continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = watchPresence(peerId, enabled, status)
}
