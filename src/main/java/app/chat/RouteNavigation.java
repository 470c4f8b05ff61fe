/*
 * Turns one Navigator into a set of parameterless click actions. $mode picks either a route string
 * to open with Navigator.navigate or a call to navigateBack. Every navigate call passes null and 6
 * after the route.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.Navigator;

public final class RouteNavigation implements s5.a_2 {
    /**
     * Modes 0 to 8 and 23 to 28 open routes. Modes 9 to 22, and every value outside 0 to 28, go
     * back.
     */
    public final int $mode;
    public final Navigator $navigator;

    /**
     * The mode is fixed at construction, so one instance always performs the same navigation.
     */
    public RouteNavigation(Navigator navigator, int i) {
        this.$mode = i;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.$mode) {
            case 0:
                // Modes 0 and 6 both open search, so either value gives the same action.
                Navigator.navigate(this.$navigator, "search", null, 6);
                return Unit.INSTANCE;
            case 1:
                // Modes 1 to 5, 7 and 8 each open one fixed route and pass no arguments beyond it.
                Navigator.navigate(this.$navigator, "requests", null, 6);
                return Unit.INSTANCE;
            case 2:
                Navigator.navigate(this.$navigator, "blacklist", null, 6);
                return Unit.INSTANCE;
            case 3:
                Navigator.navigate(this.$navigator, "mygroups", null, 6);
                return Unit.INSTANCE;
            case 4:
                // This route carries its query string inside the route text, and it is passed
                // exactly as written.
                Navigator.navigate(this.$navigator, "cs?panda=true", null, 6);
                return Unit.INSTANCE;
            case 5:
                Navigator.navigate(this.$navigator, "tags", null, 6);
                return Unit.INSTANCE;
            case 6:
                Navigator.navigate(this.$navigator, "search", null, 6);
                return Unit.INSTANCE;
            case 7:
                Navigator.navigate(this.$navigator, "momentnotifies", null, 6);
                return Unit.INSTANCE;
            case 8:
                Navigator.navigate(this.$navigator, "walletnotes", null, 6);
                return Unit.INSTANCE;
            case 9:
                // Modes 9 to 22 all call navigateBack, the same as the default branch.
                this.$navigator.navigateBack();
                return Unit.INSTANCE;
            case 10:
                this.$navigator.navigateBack();
                return Unit.INSTANCE;
            case 11:
                this.$navigator.navigateBack();
                return Unit.INSTANCE;
            case 12:
                this.$navigator.navigateBack();
                return Unit.INSTANCE;
            case 13:
                this.$navigator.navigateBack();
                return Unit.INSTANCE;
            case 14:
                this.$navigator.navigateBack();
                return Unit.INSTANCE;
            case 15:
                this.$navigator.navigateBack();
                return Unit.INSTANCE;
            case 16:
                this.$navigator.navigateBack();
                return Unit.INSTANCE;
            case 17:
                this.$navigator.navigateBack();
                return Unit.INSTANCE;
            case 18:
                this.$navigator.navigateBack();
                return Unit.INSTANCE;
            case 19:
                this.$navigator.navigateBack();
                return Unit.INSTANCE;
            case 20:
                this.$navigator.navigateBack();
                return Unit.INSTANCE;
            case 21:
                this.$navigator.navigateBack();
                return Unit.INSTANCE;
            case 22:
                this.$navigator.navigateBack();
                return Unit.INSTANCE;
            case 23:
                // Modes 23 to 28 open edit/nickname, username, myqr, edit/email, edit/region and
                // edit/bio, in that order.
                Navigator.navigate(this.$navigator, "edit/nickname", null, 6);
                return Unit.INSTANCE;
            case 24:
                Navigator.navigate(this.$navigator, "username", null, 6);
                return Unit.INSTANCE;
            case 25:
                Navigator.navigate(this.$navigator, "myqr", null, 6);
                return Unit.INSTANCE;
            case 26:
                Navigator.navigate(this.$navigator, "edit/email", null, 6);
                return Unit.INSTANCE;
            case 27:
                Navigator.navigate(this.$navigator, "edit/region", null, 6);
                return Unit.INSTANCE;
            case 28:
                Navigator.navigate(this.$navigator, "edit/bio", null, 6);
                return Unit.INSTANCE;
            default:
                // Any mode above 28 or below 0 lands here.
                this.$navigator.navigateBack();
                return Unit.INSTANCE;
        }
    }

    /** invoke, as the s5.a_2 its callers take it for. */
    @Override
    public final Object a() {
        return invoke();
    }
}
