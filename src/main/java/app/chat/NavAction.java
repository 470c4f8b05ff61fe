package app.chat;

/**
 * Navigation of the verification pages and the friend search bar: kinds 5 and 6 (retry,
 * resubmit) open the identity form "kyc"; kinds 0, 4 and 7 (cancel, back) go back.
 */
public final class NavAction implements s5.a_2 {
    public final e3.E_2 navigator;
    public final int kind;

    public NavAction(e3.E_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
            case 6:
                e3.E_2.m(this.navigator, "kyc", null, 6);
                break;
            default:
                this.navigator.n();
                break;
        }
        return g5.o_2.a;
    }
}
