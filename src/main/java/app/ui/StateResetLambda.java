/*
 * Writes a fixed value into one shared mutable state when invoked, the value chosen by variant.
 * The value can be a toggled or fixed Boolean, zero, an empty string, one of several fixed words,
 * or null. Variant 1 instead reads a List from the state and publishes the result of h5.l_2.r0
 * through BgGuide's pending flow, leaving the state untouched. Any variant above 28 or below 0
 * sets the state to null.
 */
package app.ui;

import app.chat.AccountScreens;
import com.ralvirix.client.push.BgGuide;

import java.util.List;

public final class StateResetLambda implements s5.a_2 {
    public final int variant;
    public final r0.U_2 state;

    /**
     * The state comes first and the variant second; the state must already hold the type its
     * variant reads or writes.
     */
    public StateResetLambda(r0.U_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = g5.o_2.a;
        r0.U_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                // Flips the stored Boolean; a null or non-Boolean value throws here.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                ((kotlinx.coroutines.flow.MutableStateFlow) BgGuide.INSTANCE.getPending()).setValue(h5.l_2.r0((List) mutableState.getValue(), 1));
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Writes Integer 0, so this variant fits only a numeric state.
                mutableState.setValue(0);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                B5.h_2 coroutineDispatcher = AccountScreens.usernamePattern;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // Variants 7 through 15 all reset the state to the empty string.
                mutableState.setValue("");
                return unit;
            case 8:
                mutableState.setValue("");
                return unit;
            case 9:
                mutableState.setValue("");
                return unit;
            case 10:
                mutableState.setValue("");
                return unit;
            case 11:
                mutableState.setValue("");
                return unit;
            case 12:
                mutableState.setValue("");
                return unit;
            case 13:
                mutableState.setValue("");
                return unit;
            case 14:
                mutableState.setValue("");
                return unit;
            case 15:
                mutableState.setValue("");
                return unit;
            case 16:
                // Variants 16 and 20 both write "clear".
                mutableState.setValue("clear");
                return unit;
            case 17:
                mutableState.setValue("desc");
                return unit;
            case 18:
                mutableState.setValue("phone");
                return unit;
            case 19:
                mutableState.setValue("tags");
                return unit;
            case 20:
                mutableState.setValue("clear");
                return unit;
            case 21:
                mutableState.setValue("delete");
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                // Variants 25, 26, 28 and the default all write null, so any reader of this state
                // must accept null.
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
