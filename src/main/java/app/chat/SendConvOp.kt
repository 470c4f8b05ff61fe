/*
 * Sends conv.op with op 5 for the conversation named by its ctype and target, then passes the
 * reply to checkApiResult without using its outcome.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject

suspend fun SendConvOp(conversation: JSONObject) {
    // A missing ctype or target goes out as 0.
    val object1 = JsonUtils.jsonObjectOf(
        kotlin.Pair("ctype", conversation.optInt("ctype")),
        kotlin.Pair("target", conversation.optLong("target")),
        kotlin.Pair("op", 5)
    )
    val result = AppSession.callApi("conv.op", object1)
    AppSession.checkApiResult(result as JSONObject)
}

internal class SendConvOp(
    val conversation: JSONObject, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = SendConvOp(conversation)
}
