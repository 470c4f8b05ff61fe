/*
 * Runs one navigation step chosen by kind. Kinds 0 and 1 both call the navigator's n, and kinds 2
 * to 6 open the cs?panda=true, walletnotes, redeem, ledger and orders routes in turn. Every other
 * kind, negative ones included, opens pin. Every branch returns g5.o_2.a.
 */
package app.chat;

public final class NavigationAction2 implements s5.a_2 {

    public final int kind;
    public final e3.E_2 navigator;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.navigator.n();
                return g5.o_2.a;
            case 1:
                this.navigator.n();
                return g5.o_2.a;
            case 2:
                e3.E_2.m(this.navigator, "cs?panda=true", null, 6);
                break;
            case 3:
                e3.E_2.m(this.navigator, "walletnotes", null, 6);
                break;
            case 4:
                e3.E_2.m(this.navigator, "redeem", null, 6);
                break;
            case 5:
                e3.E_2.m(this.navigator, "ledger", null, 6);
                break;
            case 6:
                e3.E_2.m(this.navigator, "orders", null, 6);
                break;
            default:
                e3.E_2.m(this.navigator, "pin", null, 6);
                break;
        }
        return g5.o_2.a;
    }

    public NavigationAction2(e3.E_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }
}
