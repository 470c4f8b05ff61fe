package app.chat;

/**
 * The location tile of the attachment panel: the panel closes and the location picker of this
 * chat opens.
 */
public final class LocationAction implements s5.a_2 {
    public final int ctype;
    public final long target;
    public final e3.E_2 navigator;
    public final r0.Y_2 panelState;

    public LocationAction(int ctype, long target, e3.E_2 navigator, r0.Y_2 panelState) {
        this.ctype = ctype;
        this.target = target;
        this.navigator = navigator;
        this.panelState = panelState;
    }

    @Override
    public final Object a() {
        this.panelState.i(0);
        e3.E_2.m(this.navigator, "location/" + this.ctype + "/" + this.target, null, 6);
        return g5.o_2.a;
    }
}
