/*
 * Asks the backend to recall one message, taking msg_id from the given JSON; MessageRecaller runs
 * it as a SuspendAction.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils.jsonOf
import org.json.JSONObject

private suspend fun messageRecaller(payload: JSONObject) {
    val payload2 = payload.optLong("msg_id")
    val opts = jsonOf("msg_id" to payload2)
    val result = AppSession.callApi("msg.recall", opts)
    AppSession.checkApiResult(result)
}

internal class MessageRecaller(
    val payload: JSONObject, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = messageRecaller(payload)
}
