package app.chat;

/**
 * The support thread's menu entries for its user: kind 0 opens a chat with the user, any other
 * kind opens the user's page.
 */
public final class AiUserAction implements s5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long userId;
    public final e3.E_2 navigator;
    public final int kind;

    public AiUserAction(kotlinx.coroutines.CoroutineScope scope, long userId, e3.E_2 navigator, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.userId = userId;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MainScreenKt.navigateToChat(1, this.userId, this.navigator);
                return g5.o_2.a;
            default:
                e3.E_2.m(this.navigator, "user/" + this.userId, null, 6);
                return g5.o_2.a;
        }
    }
}
