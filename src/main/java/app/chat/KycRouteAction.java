/*
 * Runs the wrapped action and then navigates to the kyc route through e3.E_2.m. The two branches
 * of a() are identical, so the variant does not change the result.
 */
package app.chat;

public final class KycRouteAction implements s5.a_2 {
    public final int variant;
    public final s5.a_2 action;

    public KycRouteAction(s5.a_2 function0, e3.E_2 navigator, int i) {
        this.variant = i;
        this.action = function0;
        this.navigator = navigator;
    }

    public final e3.E_2 navigator;

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.action.a();
                e3.E_2.m(this.navigator, "kyc", null, 6);
                return g5.o_2.a;
            default:
                this.action.a();
                e3.E_2.m(this.navigator, "kyc", null, 6);
                return g5.o_2.a;
        }
    }
}
