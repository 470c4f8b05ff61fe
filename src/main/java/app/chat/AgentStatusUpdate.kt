/*
 * Sends the given status to the "cs.agent.status" API and, only when the session accepts the
 * result, refreshes both sources through ApiUtils.
 */
package app.chat

import app.backend.AppSession
import app.util.jsonOf

class AgentStatusUpdate(
    private val status: Int,
    private val sourceA: B0.A_2,
    private val sourceB: B0.A_2, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        val session = AppSession.instance
        val result = session.callApi("cs.agent.status", jsonOf("status" to status))
        if (session.checkApiResult(result)) {
            ApiUtils.refreshAll(sourceA, sourceB)
        }
    }
}
