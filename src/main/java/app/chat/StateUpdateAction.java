package app.chat;

/**
 * The "members" title of the tag editor (kind 26): opens the member picker its state shows.
 */
public final class StateUpdateAction implements s5.a_2 {
    public final r0.U_2 state;
    public final int kind;

    public StateUpdateAction(r0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return g5.o_2.a;
    }
}
