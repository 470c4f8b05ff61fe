/*
 * Sends group.mute_all with the group id and a flag of 1 or 0 from muteAll. Only when
 * checkApiResult accepts the response is refreshCounter incremented, which recomposes anything
 * reading it.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession
import org.json.JSONObject

internal class MuteAllGroupCoroutine(
    private val groupId: Long,
    private val muteAll: Boolean,
    private val refreshCounter: MutableIntState, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        val body = JSONObject(mapOf("group_id" to groupId, "flag" to if (muteAll) 1 else 0))
        val result = AppSession.callApi("group.mute_all", body)
        if (AppSession.checkApiResult(result)) {
            refreshCounter.intValue += 1
        }
    }
}
