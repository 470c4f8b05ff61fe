/*
 * Posts a comment on a moment, optionally as a reply. On a successful result it calls
 * IntStates.add with 1 and the counter.
 */
package app.chat

import app.backend.AppSession
import app.state.IntStates
import app.util.JsonUtils
import org.json.JSONObject
import r0.U_2
import r0.Y_2

internal class PostMomentCommentTask(
    private val moment: JSONObject,
    private val replyTo: JSONObject?,
    private val text: U_2<String>,
    private val counter: Y_2
) {

    suspend fun run() {
        val session = AppSession.instance
        val momentId = moment.optLong("moment_id")
        val data = JsonUtils.toJson(
            "moment_id" to momentId,
            "text" to text.value.trim()
        )
        // reply_user, taken from replyTo's user_id, is added only when replying.
        if (replyTo != null) {
            data.put("reply_user", replyTo.optLong("user_id"))
        }
        val resp = session.callApi("moment.comment", data)
        // A failed result leaves the counter untouched.
        if (session.checkApiResult(resp)) {
            IntStates.add(1, counter)
        }
    }
}
