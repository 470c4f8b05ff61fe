/*
 * Runs a callback chosen by mode with a long value. Mode 0 passes the value to a Function1, mode 1
 * passes an apply link built from it, and any other mode writes it as a decimal string into a
 * MutableState. The target's type must therefore match the mode, or the cast fails.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackTask implements s5.a_2 {
    public final int mode;
    public final long value;
    public final Object target;

    public ValueCallbackTask(int mode, long value, Object target) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    /**
     * Fixes mode 1, the link-building branch.
     */
    public ValueCallbackTask(long value, Function1 callback) {
        this.mode = 1;
        this.target = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        String link;
        switch (this.mode) {
            case 0:
                // A zero value is skipped, so the callback only ever sees nonzero values.
                if (this.value != 0) {
                    ((Function1) this.target).invoke(Long.valueOf(this.value));
                }
                return Unit.INSTANCE;
            case 1:
                link = "apply/" + this.value + "?source=4&gid=0";
                ((Function1) this.target).invoke(link);
                return Unit.INSTANCE;
            default:
                // Formats the value as a signed decimal with two fraction digits.
                boolean negative = this.value < 0;
                long abs = negative ? -this.value : this.value;
                String sign = negative ? "-" : "";
                // For example, 1234 gives "12." followed by J0(2, "34"), while -5 gives abs 5 and
                // so "-0." followed by J0(2, "5").
                link = sign + (abs / 100) + "." + B5.i_2.J0(2, String.valueOf(abs % 100));
                ((MutableState) this.target).setValue(link);
                return Unit.INSTANCE;
        }
    }

    /** invoke, as the s5.a_2 its callers take it for. */
    @Override
    public final Object a() {
        return invoke();
    }
}
