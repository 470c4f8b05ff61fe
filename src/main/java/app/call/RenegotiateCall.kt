/*
 * Asks the backend to renegotiate this call with video off; only when the result checks out does
 * it release video and mark the shared call state audio-only.
 */
package app.call

import app.chat.SuspendAction
import app.util.JsonUtils
import app.backend.AppSession

class RenegotiateCall(
    private val call: CallState, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() =
        CallUiController.run {
            val resp = AppSession.callApi("call.reneg", JsonUtils.jsonOf("call_id" to call.callId, "video" to 0))
            if (AppSession.checkApiResult(resp)) {
                releaseVideo()
                callState.value = callState.value?.copy(video = false)
            }
        }
}
