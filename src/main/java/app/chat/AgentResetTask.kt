/*
 * Asks the backend to transfer this chat with agent_id 0, then passes the response, with the scope
 * and navigator, to handleAgentTransferResult for follow-up.
 */
package app.chat

import app.backend.AppSession
import kotlinx.coroutines.CoroutineScope
import navigator.Navigator
import app.util.jsonOf

/** 调用 cs.agent.transfer（agent_id 为 0） */
internal class AgentResetTask(
    private val chatId: Long,
    private val scope: CoroutineScope,
    private val navigator: Navigator, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        val res = AppSession.callApi("cs.agent.transfer", jsonOf("id" to chatId, "agent_id" to 0))
        handleAgentTransferResult(scope, navigator, res)
    }
}
