package app.chat;

/**
 * Setting rows and buttons of the group and tag pages: kinds 14, 24 and 25 open the dialog their
 * state shows (true); kind 15, a row with a checkbox, flips it.
 */
public final class StateItemAction implements s5.a_2 {
    public final r0.U_2 state;
    public final int kind;

    public StateItemAction(r0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 15) {
            this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        } else {
            this.state.setValue(Boolean.TRUE);
        }
        return g5.o_2.a;
    }
}
