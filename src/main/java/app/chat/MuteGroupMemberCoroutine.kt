/*
 * Sends group.mute for one member of a group with a duration of 3600. A toast from the muted_1h
 * string appears only when checkApiResult accepts the response; otherwise nothing is shown.
 */
package app.chat

import app.backend.AppSession
import com.ralvirix.client.R
import org.json.JSONObject

internal class MuteGroupMemberCoroutine(
    private val groupId: Long,
    private val peerId: Long, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        val body = JSONObject(mapOf("group_id" to groupId, "peer_id" to peerId, "duration" to 3600))
        val result = AppSession.callApi("group.mute", body)
        if (AppSession.checkApiResult(result)) {
            AppSession.showToast(R.string.muted_1h)
        }
    }
}
