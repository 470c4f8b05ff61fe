package app.chat;

/**
 * The top-bar and row click handlers of the settings and list pages: RouteNavigation's modes,
 * under the name its callers give it, taken where an s5.a_2 is expected.
 */
public final class ActionClickHandler extends RouteNavigation implements s5.a_2 {
    public ActionClickHandler(e3.E_2 navigator, int mode) {
        super(navigator, mode);
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
