package app.chat

import app.backend.AppSession
import app.util.createObject
import org.json.JSONObject

/**
 * Resends an outgoing message by its cmid and checks the result.
 */
internal class MessageResender(
    private val message: JSONObject, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        val api = AppSession.instance
        // A missing cmid is sent as an empty string; the result is only checked, never retried.
        val res = api.callApi("msg.resend", createObject("cmid" to message.optString("cmid")))
        api.checkApiResult(res)
    }
}
