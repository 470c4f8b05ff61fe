/*
 * Reads one state and passes its value to a callback. Kind 0 passes the Boolean unchanged. Any
 * other kind passes the String with leading and trailing whitespace removed, so "  ab " becomes
 * "ab".
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ValueForwarder implements Function0 {
    public final int $this_invoke;
    public final Function1 $callback;
    public final MutableState $userId$delegate;

    public ValueForwarder(int kind, MutableState mutableState, Function1 callback) {
        this.$this_invoke = kind;
        this.$callback = callback;
        this.$userId$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Function1 callback = this.$callback;
        MutableState state = this.$userId$delegate;
        switch (this.$this_invoke) {
            case 0: {
                Boolean value = (Boolean) state.getValue();
                // Unboxing throws if the state holds null, so the callback never receives a null
                // Boolean.
                value.booleanValue();
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                String trimmed = StringsKt.trim((String) state.getValue()).toString();
                callback.invoke(trimmed);
                return Unit.INSTANCE;
            }
        }
    }
}
