/*
 * Deletes one comment through the moment.comment_del API, sending the user value as comment_id.
 * Only a result that checkApiResult accepts passes 1 and the enabled counter to ChannelOps.addTo;
 * a rejected call changes nothing.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession
import app.json.JsonUtils

class DeleteCommentCoroutine(
    private val user: Long,
    private val enabled: MutableIntState, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        val session = AppSession.instance
        val result = session.callApi(
            "moment.comment_del",
            JsonUtils.jsonOf("comment_id" to user),
        )
        if (session.checkApiResult(result)) ChannelOps.addTo(1, enabled)
    }
}
