package app.chat

import app.backend.AppSession
import app.backend.JsonUtils
import org.json.JSONObject

/**
 * Sends a type-7 message carrying the `user_id`, `nickname` and `avatar` of [src] to [target]
 * and checks the result.
 */
suspend fun sendMessageTask(ctype: Int, target: Long, src: JSONObject) {
    // A missing `user_id` becomes 0 and a missing `nickname` or `avatar` an empty string, as opt
    // getters never throw.
    val payload = JsonUtils.toJsonObject(
                    "ctype" to ctype, "target" to target,
                    "type" to 7, "user_id" to src.optLong("user_id"),
                    "nickname" to src.optString("nickname"),
                    "avatar" to src.optString("avatar"))
    AppSession.checkApiResult(AppSession.callApi("msg.send", payload))
}

internal class SendMessageTask(
    val ctype: Int, val target: Long, val src: JSONObject, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = sendMessageTask(ctype, target, src)
}
