/*
 * Makes the same cs.agent.transfer call as AgentResetTask, but with agent_id -1, and hands the
 * response to the same handleAgentTransferResult with the scope and navigator.
 */
package app.chat

import app.backend.AppSession
import kotlinx.coroutines.CoroutineScope
import navigator.Navigator
import app.util.jsonOf

/** 调用 cs.agent.transfer（agent_id 为 -1） */
internal class AgentTransferTask(
    private val chatId: Long,
    private val scope: CoroutineScope,
    private val navigator: Navigator, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() {
        val res = AppSession.callApi("cs.agent.transfer", jsonOf("id" to chatId, "agent_id" to -1))
        handleAgentTransferResult(scope, navigator, res)
    }
}
