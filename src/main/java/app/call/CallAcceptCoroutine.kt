package app.call

import app.api.isSuccess
import app.backend.AppSession
import app.util.JsonUtils

/** Suspending accept: notifies the server, then accepts the call; on failure shows the error and ends the call. */
suspend fun acceptCallSession(callSession: CallState) {
    val obj = AppSession.callApi(
        "call.accept",
        JsonUtils.jsonOf("call_id" to callSession.callId)
    )
    // On failure, the error is shown first and the call is then ended, so acceptCall is skipped.
    if (!isSuccess(obj)) {
        AppSession.toast.showMessage(AppSession.getErrorMessage(obj))
        CallManager.endCall(AppSession.getResString(2131624709))
        return
    }
    // Reached only after the server reports success.
    CallManager.acceptCall()
}

/** The accept as CallManager launches it. */
internal class CallAcceptCoroutine(val call: CallState, continuation: Any? = null) : app.chat.SuspendAction {
    override suspend fun invoke() = acceptCallSession(call)
}
