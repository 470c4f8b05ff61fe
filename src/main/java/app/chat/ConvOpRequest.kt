/*
 * Sends a "conv.op" call with the ctype, target and op, then for op 7 a follow-up "msg.read" call
 * for the same ctype and target; the class runs the function as a SuspendAction.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject

internal suspend fun ConvOpRequest(params: JSONObject, op: Int) {
    // Missing keys read as 0 through optInt and optLong, so absent fields are sent as 0 rather
    // than failing.
    val ctype = params.optInt("ctype")
    val target = params.optLong("target")
    val `object` = JsonUtils.jsonOf(
        "ctype" to ctype,
        "target" to target,
        "op" to op,
    )
    val response = AppSession.callApi("conv.op", `object`) as JSONObject
    AppSession.checkApiResult(response)
    if (op == 7) {
        val `object2` = JsonUtils.jsonOf("ctype" to ctype, "target" to target)
        AppSession.callApi("msg.read", `object2`)
    }
}

internal class ConvOpRequest(
    val params: JSONObject, val op: Int, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = ConvOpRequest(params, op)
}
