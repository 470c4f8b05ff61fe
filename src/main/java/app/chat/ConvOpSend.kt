/*
 * Sends the same "conv.op" call as ConvOpRequest, but with op fixed at 9 and no follow-up call;
 * the class wraps it as a SuspendAction.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject

internal suspend fun ConvOpSend(params: JSONObject) {
    val ctype = params.optInt("ctype")
    val target = params.optLong("target")
    val `object` = JsonUtils.jsonOf(
        "ctype" to ctype,
        "target" to target,
        "op" to 9,
    )
    // The cast throws if callApi returns anything other than a JSONObject.
    val response = AppSession.callApi("conv.op", `object`) as JSONObject
    AppSession.checkApiResult(response)
}

internal class ConvOpSend(
    val params: JSONObject, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = ConvOpSend(params)
}
