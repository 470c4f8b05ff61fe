/*
 * Action that writes one fixed value into a shared state chosen by actionId, so one class serves
 * many buttons. The ids fall into groups: set true, set false, clear to null, flip the current
 * Boolean, clear to an empty string, or set one of several fixed keys.
 */
package app.chat;

import java.util.Set;

public class StateResetAction implements s5.a_2 {
    public final r0.U_2 state;

    public StateResetAction(r0.U_2 mutableState, int n) {
        this.actionId = n;
        this.state = mutableState;
    }

    /**
     * Each case writes once and returns Unit. Only the two flip cases look at the state's current
     * value.
     */
    @Override
    public final Object a() {
        kotlin.Unit unit = g5.o_2.a;
        r0.U_2 state = this.state;
        int actionId = this.actionId;
        switch (actionId) {
            // True for ids 0, 9, 10, 11 and 12; false for ids 1, 2, 3, 7 and 25 through 28.
            case 0: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            // Ids 4, 5, 6 and any id without its own case, including negative ids, store null.
            case 4: {
                state.setValue(null);
                return unit;
            }
            case 5: {
                state.setValue(null);
                return unit;
            }
            case 6: {
                state.setValue(null);
                return unit;
            }
            case 7: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            // Flips the stored Boolean. A null or non-Boolean value makes the cast or unboxing
            // throw, so this id needs a state that already holds a Boolean. Id 24 does the same
            // flip.
            case 8: {
                Object value = state.getValue();
                state.setValue(!(((Boolean) value).booleanValue()));
                return unit;
            }
            case 9: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 12: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            // Ids 13, 14, 18, 20, 22 and 23 store the empty string.
            case 13: {
                state.setValue("");
                return unit;
            }
            case 14: {
                state.setValue("");
                return unit;
            }
            // Ids 15, 16, 17, 19 and 21 store, in that order, the keys logout, cache, cachelimit,
            // autovideo and cancel2.
            case 15: {
                state.setValue("logout");
                return unit;
            }
            case 16: {
                state.setValue("cache");
                return unit;
            }
            case 17: {
                state.setValue("cachelimit");
                return unit;
            }
            case 18: {
                state.setValue("");
                return unit;
            }
            case 19: {
                state.setValue("autovideo");
                return unit;
            }
            case 20: {
                state.setValue("");
                return unit;
            }
            case 21: {
                state.setValue("cancel2");
                return unit;
            }
            case 22: {
                state.setValue("");
                return unit;
            }
            case 23: {
                state.setValue("");
                return unit;
            }
            case 24: {
                Set expandedSet = MediaCacheUtils.ExpandableItems;
                Object value = state.getValue();
                state.setValue(!(((Boolean) value).booleanValue()));
                return unit;
            }
            case 25: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 28: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                state.setValue(null);
                return unit;
            }
        }
    }

    public final int actionId;
}
