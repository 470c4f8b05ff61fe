package app.chat;

/** The support thread's "user info" entry (kind 0): loads the user's profile into the dialog state. */
public final class FollowAction implements s5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long userId;
    public final r0.U_2 profileState;
    public final int kind;

    public FollowAction(kotlinx.coroutines.CoroutineScope scope, long userId, r0.U_2 profileState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.userId = userId;
        this.profileState = profileState;
    }

    @Override
    public final Object a() {
        C5.B_2.s(this.scope, null, null, new AgentProfileLoader(this.userId, this.profileState), 3);
        return g5.o_2.a;
    }
}
