package app.call

import app.backend.AppSession
import util.JsonUtils

class SendCallRequest(
    private val endpoint: String,
    private val call: CallState,
) {
    suspend fun run() =
        CallUiController.run {
            // Sends only the call id; the caller picks the endpoint.
            AppSession.callApi(endpoint, JsonUtils.jsonOf("call_id" to call.callId))
        }
}
