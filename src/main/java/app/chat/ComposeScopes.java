package app.chat;

/** rememberCoroutineScope's first pass under the name ChatScreen gives it (see g2_2.l). */
public final class ComposeScopes {
    private ComposeScopes() {
    }

    public static r0.v_2 createScope(kotlinx.coroutines.CoroutineScope scope, r0.o_2 composer) {
        return g2_2.l(scope, composer);
    }
}
