/*
 * Sends a conv.op request with ctype fixed at 1 plus the given target and op, running onSuccess
 * only on an accepted reply.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils

suspend fun ConversationOpUpdate(target: Long, op: Int, onSuccess: () -> Unit) {
    val result = AppSession.callApi(
        "conv.op",
        JsonUtils.jsonObjectOf(Pair("ctype", 1), Pair("target", target), Pair("op", op))
    )
    if (AppSession.checkApiResult(result)) {
        onSuccess()
    }
}
