/*
 * Sends an accept request for the agent id through the shared session, clears the busy flag, then
 * reloads that thread's messages. The class below holds the same arguments and runs that call when
 * invoked.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession
import app.ui.state.ActionCallback
import app.ui.state.MutableState
import app.util.ContactSet
import app.util.JsonUtils
import org.json.JSONObject

/**
 * Accepts the agent chat with the given id through the backend, then
 * reloads its thread.
 */
suspend fun acceptAgentAction(agentId: Long,
    busy: MutableState<Boolean>, onView: MutableIntState,
    onResult: ActionCallback, listState: MutableState<JSONObject?>,
    contacts: ContactSet) {
    busy.value = true
    val session = AppSession.instance
    val body = JsonUtils.jsonOf(Pair("id", agentId))
    val res = session.callApi("cs.agent.accept", body)
    busy.value = false
    // On an auth error the view index goes back to 0 and agent info is resynced, but the thread
    // reload below still runs.
    if (res.isAuthError()) {
        onView.intValue = 0
        session.syncAgentInfo()
    }
    loadThreadMessages(agentId, onResult, listState, contacts.list())
}

internal class AcceptAgentAction(
    val agentId: Long, val busy: MutableState<Boolean>, val onView: MutableIntState,
    val onResult: ActionCallback, val listState: MutableState<JSONObject?>, val contacts: ContactSet,
    continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = acceptAgentAction(
        agentId, busy, onView, onResult, listState, contacts
    )
}
