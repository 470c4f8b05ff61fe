package app.ui;

import kotlin.Unit;

/** Kind 3: a link on the account page opens its route. */
public final class NavigateToRoute implements s5.a_2 {
    public final e3.E_2 navigator;
    public final int kind;
    public final String route;

    public NavigateToRoute(e3.E_2 navigator, int kind, String route) {
        this.navigator = navigator;
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object a() {
        e3.E_2.m(navigator, route, null, 6);
        return Unit.INSTANCE;
    }
}
