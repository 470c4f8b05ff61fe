/*
 * Watches a flow of JSON events and reloads the messages of one agent when a matching event
 * arrives. Only an object whose "ev" is "cs_agent" and whose "id" equals agentId starts
 * ApiUtils.loadMessages, which gets the stored scope, state and repo.
 */
package app.chat;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class AgentEventFilter implements FlowCollector {
    public final long agentId;
    public final r0.Z_2 scope;
    public final r0.U_2 state;
    public final B0.x_2 repo;

    public AgentEventFilter(long agentId, r0.Z_2 scope, r0.U_2 state, B0.x_2 repo) {
        this.agentId = agentId;
        this.scope = scope;
        this.state = state;
        this.repo = repo;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        JSONObject event = (JSONObject) obj;
        boolean isAgentEvent = Intrinsics.areEqual(event.optString("ev"), "cs_agent");
        Object result = Unit.INSTANCE;
        if (isAgentEvent) {
            long eventId = event.optLong("id");
            long agentId = this.agentId;
            if (eventId == agentId) {
                // The collector's continuation is passed on, so the reload can suspend inside this
                // emit.
                Object loaded = ApiUtils.loadMessages(agentId, this.scope, this.state, this.repo, continuation);
                // Propagate suspension so the collector waits for the reload.
                if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = loaded;
                }
            }
        }
        // Any completed result of loadMessages is dropped, so the collector gets back either the
        // suspend marker or Unit.
        return result;
    }
}
