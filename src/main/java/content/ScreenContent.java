package content;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.jvm.functions.Function2;

/**
 * A lambda of navigation-compose's NavHost that R8 merged with the app's (kind 11): the entry's
 * destination content, drawn in the animated content scope it is shown in.
 */
public final class ScreenContent implements Function2 {
    public final Object entry;
    public final int kind;
    public final Object scope;

    public ScreenContent(Object entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            NavBackStackEntry real = ((e3.l_2) this.entry).real;
            ((ComposeNavigator.Destination) real.getDestination()).getContent$navigation_compose_release()
                    .invoke(((R.j_2) this.scope).real, real, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
