package app.chat;

/** The nav host's deep-link effect: NavigateIfAllowed (opens the pending chat once allowed), under the name MainScreenContent gives it. */
public final class DeepLinkEffect extends NavigateIfAllowed {
    public DeepLinkEffect(String route, e3.E_2 navController, r0.U_2 pendingChat, r0.U_2 readyState,
            kotlin.coroutines.Continuation continuation) {
        super(route, navController, pendingChat, readyState, continuation);
    }
}
