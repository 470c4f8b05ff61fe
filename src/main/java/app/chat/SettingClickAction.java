package app.chat;

/**
 * A setting row that asks before acting (kind 27): opens the confirmation its state shows.
 */
public final class SettingClickAction implements s5.a_2 {
    public final r0.U_2 state;
    public final int kind;

    public SettingClickAction(r0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return g5.o_2.a;
    }
}
