/*
 * When its no-argument callback a() runs, it launches a coroutine in the stored scope with the
 * stored JSON item. Variant 0 starts PinConversationCoroutine and any other variant starts
 * SendConvOp.
 */
package app.chat;

import org.json.JSONObject;

public final class CoroutineLauncher implements s5.a_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final JSONObject item;

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                PinConversationCoroutine pinTask = new PinConversationCoroutine(this.item, null);
                // Both branches pass the same two nulls and the 3 unchanged, so only the coroutine
                // object differs.
                C5.B_2.s(this.scope, null, null, pinTask, 3);
                return g5.o_2.a;
            default:
                SendConvOp sendTask = new SendConvOp(this.item, null);
                C5.B_2.s(this.scope, null, null, sendTask, 3);
                return g5.o_2.a;
        }
    }

    public CoroutineLauncher(kotlinx.coroutines.CoroutineScope scope, JSONObject item, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.item = item;
    }
}
