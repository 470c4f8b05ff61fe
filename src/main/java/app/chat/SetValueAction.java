/*
 * When run, stores a fixed JSONObject into a state holder. All three kinds make the same setValue
 * call, so kind does not change the effect.
 */
package app.chat;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements s5.a_2 {
    private final int kind;
    private final r0.U_2 state;
    private final JSONObject value;

    public SetValueAction(JSONObject jSONObject, r0.U_2 state, int i) {
        this.kind = i;
        this.value = jSONObject;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value stored is the one given at construction. Nothing is read from the
                // holder first.
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }

    /** invoke, as the s5.a_2 its callers take it for. */
    @Override
    public final Object a() {
        return invoke();
    }
}
