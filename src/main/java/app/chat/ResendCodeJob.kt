/*
 * Resends a message by the cmid read from params through msg.resend. The result goes to
 * checkApiResult, and its outcome is otherwise unused.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject

suspend fun resendCodeJob(params: JSONObject) {
    val cmid = params.optString("cmid")
    val creq = JsonUtils.buildJson("cmid" to cmid)
    val result = AppSession.callApi("msg.resend", creq)
    AppSession.checkApiResult(result)
}

internal class ResendCodeJob(
    val params: JSONObject, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = resendCodeJob(params)
}
