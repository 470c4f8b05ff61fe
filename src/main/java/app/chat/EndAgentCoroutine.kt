/*
 * Ends an agent session through cs.agent.end and hands the reply, scope and navigator to
 * handleApiResult.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils.toJson

/** 结束客服会话 */
suspend fun endAgent(id: Long, sc: kotlinx.coroutines.CoroutineScope, nav: Navigator) {
    val r = AppSession.instance.callApi("cs.agent.end", toJson("id" to id))
    // The reply is passed on unchecked here.
    handleApiResult(sc, nav, r)
}

internal class EndAgentCoroutine(
    val id: Long, val sc: kotlinx.coroutines.CoroutineScope, val nav: Navigator, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = endAgent(id, sc, nav)
}
