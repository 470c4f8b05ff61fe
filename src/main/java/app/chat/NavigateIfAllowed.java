/*
 * Coroutine body that opens a pending chat once navigation allows it. It reads a pair from
 * pendingChat. If all conditions hold, it clears MainActivity.pendingDeepLink and calls
 * MainScreenKt.navigateToChat with the pair's values. create copies the route, the navigator and
 * both states into a fresh instance for each run.
 */
package app.chat;

import com.ralvirix.client.MainActivity;

public class NavigateIfAllowed extends m5.i_2 implements s5.e {
    public final String route;
    public final e3.E_2 navController;
    public final r0.U_2 pendingChat;
    public final r0.U_2 readyState;

    public NavigateIfAllowed(String route, e3.E_2 navController, r0.U_2 pendingChat, r0.U_2 readyState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.route = route;
        this.navController = navController;
        this.pendingChat = pendingChat;
        this.readyState = readyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateIfAllowed) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(g5.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NavigateIfAllowed(this.route, this.navController, this.pendingChat, this.readyState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);
        r0.N0_2 compositionLocal = MainScreenKt.defaultLocals;
        kotlin.Pair pair = (kotlin.Pair) this.pendingChat.getValue();
        kotlin.Unit unit = g5.o_2.a;
        // Open the pending chat only once the app is ready and not on the splash or auth screens
        if (pair != null && MainScreenKt.unwrapBoolean(this.readyState) && this.route != null && !this.route.equals("splash") && !MainScreenKt.authRoutes.contains(this.route)) {
            // pendingDeepLink is cleared before navigateToChat is called.
            MainActivity.pendingDeepLink.setValue(null);
            e3.E_2 navigator = this.navController;
            // Both elements are read through Number, so the first is narrowed with intValue and
            // the second is read with longValue.
            MainScreenKt.navigateToChat(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).longValue(), navigator);
        }
        return unit;
    }
}
