/*
 * Transfers an agent session to another agent with a note via cs.agent.transfer, then passes the
 * reply to handleApiResult.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils.toJson

/** 转接客服会话 */
suspend fun transferAgent(id: Long, agent: Long, note: String, sc: kotlinx.coroutines.CoroutineScope, nav: Navigator) {
    val r = AppSession.instance.callApi("cs.agent.transfer", toJson("id" to id, "agent_id" to agent, "note" to note))
    handleApiResult(sc, nav, r)
}
