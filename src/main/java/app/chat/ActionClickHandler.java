package app.chat;

/**
 * The top-bar and row click handlers of the settings and list pages: RouteNavigation's modes,
 * under the name its callers give it, taken where an s5.a_2 is expected.
 */
public final class ActionClickHandler implements s5.a_2 {
    public final RouteNavigation route;

    public ActionClickHandler(e3.E_2 navigator, int mode) {
        this.route = new RouteNavigation(navigator, mode);
    }

    @Override
    public final Object a() {
        return this.route.invoke();
    }
}
