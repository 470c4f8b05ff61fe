/*
 * Restart lambda for two JSON composables. Kind 0 calls ChatScreen.jsonCard again, and any other
 * kind calls JsonUtils.jsonPanel, each with the stored JSON, done callback and action callback.
 */
package app.chat;

import app.util.JsonUtils;
import org.json.JSONObject;

public final class RetryComposable implements s5.e {
    public final JSONObject json;
    public final s5.a_2 onDone;
    public final s5.c_2 onAction;
    public final int flags;
    public final int kind;

    public RetryComposable(JSONObject jSONObject, s5.a_2 onDone, s5.c_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.json = jSONObject;
        this.onDone = onDone;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags, with bit 1 set, pass through r0.d_2.d0, the same way
                // ComposableRunner forms its flags.
                i = r0.d_2.d0(this.flags | 1);
                ChatScreen.jsonCard(this.json, this.onDone, this.onAction, composer, i);
                return g5.o_2.a;
            default:
                r0.o_2 composer2 = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                i = r0.d_2.d0(this.flags | 1);
                JsonUtils.jsonPanel(this.json, this.onDone, this.onAction, composer2, i);
                return g5.o_2.a;
        }
    }
}
