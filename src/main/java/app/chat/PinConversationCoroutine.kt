/*
 * Pins or unpins a conversation described by a JSON object by sending a conv.op request. The
 * result is checked but not otherwise used.
 */
package app.chat

import app.backend.AppSession
import app.backend.JsonUtils
import org.json.JSONObject

suspend fun pinConversation(json: JSONObject) {
    val session = AppSession.Companion.instance
    val ctype = json.optInt("ctype")
    val target = json.optLong("target")
    val pin = json.optBoolean("pin")
    // If pin is true the op is 2; if it is false or missing, optBoolean yields false and the op is
    // 1.
    val op = if (pin) 2 else 1
    val payload = JsonUtils.jsonOf(
        "ctype" to ctype,
        "target" to target,
        "op" to op
    )
    val resp = session.callApi("conv.op", payload)
    session.checkApiResult(resp)
}

internal class PinConversationCoroutine(
    val json: JSONObject, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = pinConversation(json)
}
