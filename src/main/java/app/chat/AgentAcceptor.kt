/*
 * Accepts an agent request by sending its id to cs.agent.accept. On success it syncs agent info
 * and opens the conversation route; on failure it only bumps the shared counter.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavController
import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONObject

internal class AgentAcceptor(
    private val request: JSONObject,
    private val navigator: NavController,
    private val counter: MutableIntState, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = accept()
    public suspend fun accept() {
        val payload = JsonUtils.jsonOf(Pair("id", this.request.optLong("id")))
        val response = AppSession.callApi("cs.agent.accept", payload) as JSONObject

        if (!ApiUtils.isSuccess(response)) {
            // A failed acceptance increments the counter and returns before the session sync and
            // navigation.
            this.counter.intValue += 1
            return
        }

        AppSession.syncAgentInfo()
        // optLong gives 0 when the request has no id, which would make the route csconv/0?mode=0.
        val conversationId = this.request.optLong("id")
        this.navigator.navigate(
            "csconv/$conversationId?mode=0"
        )
    }
}
