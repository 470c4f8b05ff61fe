package app.chat;

/**
 * Flips a flag: kind 8 the manage/done mode of a top bar, kind 24 the agreement checkbox when its
 * label is tapped.
 */
public final class StateClickAction implements s5.a_2 {
    public final r0.U_2 state;
    public final int kind;

    public StateClickAction(r0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return g5.o_2.a;
    }
}
