/*
 * Invites a peer to an audio or video call through the backend. On success it records a new
 * outgoing call in the shared state and opens the call screen.
 */
package app.call

import app.util.JsonUtils
import app.backend.AppSession

class StartOutgoingCall(
    private val peer: Long,
    private val video: Boolean,
    continuation: Any? = null,
) : app.chat.SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() =
        CallUiController.run {
            val resp = AppSession.callApi("call.invite", JsonUtils.jsonOf("peer" to peer, "video" to if (video) 1 else 0))
            // A failed invite leaves the call state untouched and opens no screen.
            if (!AppSession.checkApiResult(resp)) return@run
            val callId = resp.optLong("call_id")
            // The speaker starts on for video calls and off for audio calls.
            callState.value =
                CallState(
                    callId = callId,
                    peer = peer,
                    video = video,
                    outgoing = true,
                    phase = "outgoing",
                    speaker = video,
                    // The peer only counts as offline if this call is not the one already ringing
                    peerOffline = resp.optBoolean("peer_offline") && ringingId != callId,
                )
            openCallScreen()
        }
}
