/*
 * Sends the user to login when a route is opened while logged out. invoke builds a fresh copy
 * through create and runs invokeSuspend once. That call navigates to login unless loggedIn is
 * true, the route is null, the route is in authRoutes, or B5.p_2.u0 matches it against cs? or
 * legal.
 */
package app.chat;

public final class LoginRouteCoroutine extends m5.i_2 implements s5.e {
    public final r0.U_2 loggedIn;
    public final e3.E_2 navigator;
    public final String route;

    public LoginRouteCoroutine(String str, e3.E_2 navigator, r0.U_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.route = str;
        this.navigator = navigator;
        this.loggedIn = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        r0.U_2 mutableState = this.loggedIn;
        return new LoginRouteCoroutine(this.route, this.navigator, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoginRouteCoroutine loginRouteCoroutine = (LoginRouteCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = g5.o_2.a;
        // Whatever invokeSuspend returns is discarded, and the Unit value is returned instead.
        loginRouteCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);
        // routes that may be opened without login are left alone
        if (!MainScreenKt.unwrapBoolean(this.loggedIn)) {
            String str = this.route;
            if (str != null && !MainScreenKt.authRoutes.contains(str) && !B5.p_2.u0(str, "cs?", false) && !B5.p_2.u0(str, "legal", false)) {
                this.navigator.l("login", new NavSetup(20));
            }
        }
        return g5.o_2.a;
    }
}
