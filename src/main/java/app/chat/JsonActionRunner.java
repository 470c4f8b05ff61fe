/*
 * Handles a desktop request action. Each variant first clears AppSession.desktopAskInfo by passing
 * null to i, then launches a coroutine on the stored scope with the stored JSON. Variant 0 runs
 * DesktopApproveCoroutine, and any other value runs DenyDesktopAuthTask.
 */
package app.chat;

import app.backend.AppSession;
import org.json.JSONObject;

public final class JsonActionRunner implements s5.a_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;

    public JsonActionRunner(kotlinx.coroutines.CoroutineScope coroutineScope, JSONObject jSONObject, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.json = jSONObject;
    }

    public final JSONObject json;

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                AppSession.desktopAskInfo.i(null);
                C5.B_2.s(this.scope, null, null, new DesktopApproveCoroutine(this.json, null), 3);
                return g5.o_2.a;
            default:
                AppSession.desktopAskInfo.i(null);
                C5.B_2.s(this.scope, null, null, new DenyDesktopAuthTask(this.json, null), 3);
                return g5.o_2.a;
        }
    }
}
