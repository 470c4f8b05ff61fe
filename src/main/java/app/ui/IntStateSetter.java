package app.ui;

import kotlin.Unit;

/** Kind 4: the tab row's selection writes the picked index into the tab state. */
public final class IntStateSetter implements s5.c_2 {
    public final int kind;
    public final r0.Y_2 state;

    public IntStateSetter(int kind, r0.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    public final Object b(Object index) {
        state.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
