/*
 * Fetches an agent's user record from the cs.agent.user API for userId and stores the unwrapped
 * JSON in profile only when AppSession.checkApiResult accepts the reply.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import org.json.JSONObject
import app.util.JsonUtils

class AgentProfileLoader(
    private val userId: Long,
    private val profile: MutableState<JSONObject?>
) : SuspendAction {
    override suspend fun invoke() {
        val result = AppSession.callApi("cs.agent.user", JsonUtils.jsonOf("user_id" to userId))
        if (AppSession.checkApiResult(result)) profile.value = JsonUtils.unwrap(result)
    }
}
