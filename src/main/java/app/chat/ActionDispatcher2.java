/*
 * Runs one of three actions on a stored JSON message, chosen by kind. Kind 0 launches a
 * MessageResender in the session scope, kind 1 publishes the message's "cmid" as the empty-state
 * value, and any other kind pushes the JSON into the session message flow.
 */
package app.chat;

import org.json.JSONObject;

import app.async.Coroutines;
import app.backend.AppSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher2 implements Function0 {
    public final int kind;
    public final JSONObject json;

    public ActionDispatcher2(int kind, JSONObject json) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The call returns at once; the resend runs as a coroutine in AppSession.scope.
                Coroutines.launch(AppSession.scope, null, null, new MessageResender(this.json, null), 3);
                return Unit.INSTANCE;
            case 1:
                EmptyStateHolder.emptyState.setValue(this.json.optString("cmid"));
                return Unit.INSTANCE;
            default:
                AppSession.messageFlow.updateState(null, this.json);
                return Unit.INSTANCE;
        }
    }
}
