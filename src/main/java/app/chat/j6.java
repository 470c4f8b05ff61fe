package app.chat;

/** The dialog dismiss actions of ScreenHelper's screens: StateResetAction's kinds 2 to 7. */
public final class j6 extends StateResetAction {
    public j6(r0.U_2 state, int kind) {
        super(state, kind);
    }
}
