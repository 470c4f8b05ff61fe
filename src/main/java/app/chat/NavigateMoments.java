/*
 * Action that passes the captured controller, the route "moments", null and the value 6 to
 * e3.E_2.m, then returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateMoments implements Function0 {
    public final e3.E_2 $navController;

    public NavigateMoments(e3.E_2 navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        e3.E_2.m(this.$navController, "moments", null, 6);
        return Unit.INSTANCE;
    }
}
