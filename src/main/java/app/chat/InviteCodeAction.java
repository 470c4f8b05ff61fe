package app.chat;

/** The profile's invite-code row: StateUpdater2's kind 0, which opens the invite dialog when a code is shown. */
public final class InviteCodeAction extends StateUpdater2 {
    public InviteCodeAction(int kind, String inviteCode, r0.U_2 dialogState, boolean hidden) {
        super(kind, inviteCode, dialogState, hidden);
    }
}
