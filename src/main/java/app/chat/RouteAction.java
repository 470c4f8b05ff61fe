package app.chat;

/**
 * Entries of the "me" page: kind 0 (the scan button) opens the QR scanner, kind 1 (the QR code
 * row) opens the user's own QR code.
 */
public final class RouteAction implements s5.a_2 {
    public final e3.E_2 navigator;
    public final int kind;

    public RouteAction(e3.E_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        e3.E_2.m(this.navigator, this.kind == 0 ? "scan" : "myqr", null, 6);
        return g5.o_2.a;
    }
}
