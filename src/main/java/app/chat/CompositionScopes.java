package app.chat;

/** rememberCoroutineScope's first pass under the name MainScreenKt gives it (see g2_2.l). */
public final class CompositionScopes {
    private CompositionScopes() {
    }

    public static r0.v_2 rememberScope(kotlinx.coroutines.CoroutineScope scope, r0.o_2 composer) {
        return g2_2.l(scope, composer);
    }
}
