/*
 * A no-argument action that writes one fixed value into a single MutableState, picked by kind. It
 * writes null for kinds 0, 1, 2, 9, 10, 12 and 13; true for 3, 4, 14, 16, 17 and 23 to 26; and
 * false for 5 to 8, 11, 18, 19, 21, 22, 27, 28 and every other value. Kind 15 flips the current
 * Boolean, and kind 20 stores the Long 0. invoke and a do the same thing.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction2 implements s5.a_2 {
    /**
     * There is no range check, so negative kinds and kinds above 28 take the default branch and
     * store false.
     */
    public final int kind;
    /**
     * Depending on kind, the value written is null, a Boolean or a Long.
     */
    public final MutableState $loading;

    public StateResetAction2(MutableState loading, int kind) {
        this.kind = kind;
        this.$loading = loading;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$loading.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.$loading.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.$loading.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.$loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.$loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.$loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.$loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.$loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.$loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.$loading.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.$loading.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.$loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.$loading.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.$loading.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.$loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                // Reads the current value and writes its negation, so true becomes false and false
                // becomes true. The value must already be a Boolean: a null fails on unboxing and
                // a Long fails the cast.
                MutableState loading = this.$loading;
                loading.setValue(Boolean.valueOf(!((Boolean) loading.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 16:
                this.$loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.$loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.$loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.$loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                // 0L is boxed as a Long, so a later kind-15 action on the same state would fail
                // its Boolean cast.
                this.$loading.setValue(0L);
                return Unit.INSTANCE;
            case 21:
                this.$loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.$loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.$loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.$loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.$loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.$loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.$loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.$loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.$loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /** invoke, as the s5.a_2 its callers take it for. */
    @Override
    public final Object a() {
        return invoke();
    }
}
