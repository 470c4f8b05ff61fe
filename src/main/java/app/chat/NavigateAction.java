/*
 * Click action whose kind picks between opening a named route and calling n() on the navigation
 * controller. Kinds 0, 1, 14, 20, 26 and 28 open scan, myqr, global, profile, orders and wallet
 * through e3.E_2.m, each with the same trailing null and 6. Kinds 2 to 13, 15 to 19, 21 to 25, 27,
 * anything above 28 and any negative value call n().
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements s5.a_2 {
    /**
     * Fixed at construction. A value with no case of its own, including negatives, falls to the
     * default and calls n().
     */
    private final int kind;
    /**
     * One controller serves both the route opens and the n() calls.
     */
    private final e3.E_2 navController;

    public NavigateAction(e3.E_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    /**
     * Every branch returns Unit, so a caller cannot tell from the result which route, if any, was
     * opened.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Route names are plain strings with no arguments, and changing one here changes
                // only this kind's target.
                e3.E_2.m(this.navController, "scan", null, 6);
                return Unit.INSTANCE;
            case 1:
                e3.E_2.m(this.navController, "myqr", null, 6);
                return Unit.INSTANCE;
            case 2:
                // Cases 2 through 13 are separate but identical. Giving one of them a route means
                // changing only that case.
                this.navController.n();
                return Unit.INSTANCE;
            case 3:
                this.navController.n();
                return Unit.INSTANCE;
            case 4:
                this.navController.n();
                return Unit.INSTANCE;
            case 5:
                this.navController.n();
                return Unit.INSTANCE;
            case 6:
                this.navController.n();
                return Unit.INSTANCE;
            case 7:
                this.navController.n();
                return Unit.INSTANCE;
            case 8:
                this.navController.n();
                return Unit.INSTANCE;
            case 9:
                this.navController.n();
                return Unit.INSTANCE;
            case 10:
                this.navController.n();
                return Unit.INSTANCE;
            case 11:
                this.navController.n();
                return Unit.INSTANCE;
            case 12:
                this.navController.n();
                return Unit.INSTANCE;
            case 13:
                this.navController.n();
                return Unit.INSTANCE;
            case 14:
                // Kind 14 is the only one between 1 and 20 that opens a route.
                e3.E_2.m(this.navController, "global", null, 6);
                return Unit.INSTANCE;
            case 15:
                this.navController.n();
                return Unit.INSTANCE;
            case 16:
                this.navController.n();
                return Unit.INSTANCE;
            case 17:
                this.navController.n();
                return Unit.INSTANCE;
            case 18:
                this.navController.n();
                return Unit.INSTANCE;
            case 19:
                this.navController.n();
                return Unit.INSTANCE;
            case 20:
                e3.E_2.m(this.navController, "profile", null, 6);
                return Unit.INSTANCE;
            case 21:
                this.navController.n();
                return Unit.INSTANCE;
            case 22:
                this.navController.n();
                return Unit.INSTANCE;
            case 23:
                this.navController.n();
                return Unit.INSTANCE;
            case 24:
                this.navController.n();
                return Unit.INSTANCE;
            case 25:
                this.navController.n();
                return Unit.INSTANCE;
            case 26:
                e3.E_2.m(this.navController, "orders", null, 6);
                return Unit.INSTANCE;
            case 27:
                this.navController.n();
                return Unit.INSTANCE;
            case 28:
                e3.E_2.m(this.navController, "wallet", null, 6);
                return Unit.INSTANCE;
            default:
                this.navController.n();
                return Unit.INSTANCE;
        }
    }

    /** invoke, as the s5.a_2 its callers take it for. */
    @Override
    public final Object a() {
        return invoke();
    }
}
