/*
 * Wraps a callback and a JSON object so that invoking the action passes that object to the
 * callback and returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class SendJsonAction implements s5.a_2 {
    public final int kind;
    public final Function1 callback;
    public final JSONObject json;

    public SendJsonAction(Function1 function1, JSONObject jSONObject, int i) {
        this.kind = i;
        this.callback = function1;
        this.json = jSONObject;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the same json to the same callback, so kind 0 and every other value
        // behave alike.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.json);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.json);
                return Unit.INSTANCE;
        }
    }

    /** invoke, as the s5.a_2 its callers take it for. */
    @Override
    public final Object a() {
        return invoke();
    }
}
