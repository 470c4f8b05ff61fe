/*
 * Posts this call's id to whichever API endpoint the caller supplies, inside CallUiController's
 * scope; invoke discards the response and returns Unit.
 */
package app.call

import app.backend.AppSession
import app.util.JsonUtils

class SendCallRequest(
    private val endpoint: String,
    private val call: CallState,
    continuation: Any? = null,
) : app.chat.SuspendAction {
    override suspend fun invoke() { run() }
    suspend fun run() =
        CallUiController.run {
            AppSession.callApi(endpoint, JsonUtils.jsonOf("call_id" to call.callId))
        }
}
