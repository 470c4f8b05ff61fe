/*
 * Shared collector that turns each emitted JSONObject into a HandleEventJob launched through
 * C5.B_2.s on AppSession.scope. emit then returns Unit and never the suspend marker.
 */
package app.backend;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;

public final class JsonEventHandler implements FlowCollector {
    public static final JsonEventHandler instance = new JsonEventHandler();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        JSONObject jSONObject = (JSONObject) obj;
        C5.B_2.s(AppSession.scope, null, null, new HandleEventJob(jSONObject, null), 3);
        return Unit.INSTANCE;
    }
}
