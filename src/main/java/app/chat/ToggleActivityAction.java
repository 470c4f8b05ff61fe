package app.chat;

import org.json.JSONObject;

/**
 * Buttons of the login request from another device: kind 0 declines, kind 1 approves (the
 * dialog closes first in both cases, as in JsonActionRunner, whose kinds run the other way).
 */
public final class ToggleActivityAction implements s5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final JSONObject request;
    public final int kind;

    public ToggleActivityAction(kotlinx.coroutines.CoroutineScope scope, JSONObject request, int kind) {
        this.scope = scope;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new JsonActionRunner(this.scope, this.request, this.kind == 1 ? 0 : 1).a();
    }
}
