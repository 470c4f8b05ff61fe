/*
 * Runs one of two clean-up steps when a() is called, chosen by kind. Kind 0 hands a
 * PresenceUnwatch for the token to C5.B_2.s on AppSession.scope. Any other kind clears
 * AppSession.csAgentId, but only while it still equals the token.
 */
package app.chat;

import app.backend.AppSession;

public final class DelayedReset implements r0.D_2 {
    public final int kind;
    public final long token;

    public DelayedReset(int kind, long token) {
        this.kind = kind;
        this.token = token;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                C5.B_2.s(AppSession.scope, null, null, new PresenceUnwatch(this.token, null), 3);
                return;
            default:
                AppSession session = AppSession.instance;
                // The comparison keeps an agent id that was set after this token from being wiped.
                if (AppSession.csAgentId == this.token) {
                    AppSession.csAgentId = 0L;
                    return;
                }
                return;
        }
    }
}
