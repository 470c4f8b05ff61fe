/*
 * Performs one fixed navigation step on the held Navigator, chosen by the variant passed to the
 * constructor: either goBack or Navigator.navigate with a constant route string. Callers reach it
 * through a(), which only calls invoke(), so both entry points do the same thing and each returns
 * Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.Navigator;

public final class SettingsNavigation implements s5.a_2 {
    /**
     * Selects the branch in invoke; being final, it makes each instance always perform the same
     * step.
     */
    public final int variant;
    public final Navigator navigator;

    public SettingsNavigation(Navigator navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    // Each variant either goes back or opens a fixed route.
    @Override
    public final Object invoke() {
        // Variants 0, 1, 6, 7, 8 and 25 through 28 go back, as does any value outside 0 to 28
        // through default; 2 to 5 and 9 to 24 each open a different route, twenty in all.
        switch (variant) {
            case 0:
                // goBack is called directly on the field, so a null navigator throws
                // NullPointerException in these branches.
                navigator.goBack();
                return Unit.INSTANCE;
            case 1:
                navigator.goBack();
                return Unit.INSTANCE;
            case 2:
                // Every navigate branch passes the same null and 6 after the route, so only the
                // route string differs between them.
                Navigator.navigate(navigator, "username", null, 6);
                return Unit.INSTANCE;
            case 3:
                Navigator.navigate(navigator, "pwd", null, 6);
                return Unit.INSTANCE;
            case 4:
                Navigator.navigate(navigator, "devices", null, 6);
                return Unit.INSTANCE;
            case 5:
                Navigator.navigate(navigator, "phone", null, 6);
                return Unit.INSTANCE;
            case 6:
                navigator.goBack();
                return Unit.INSTANCE;
            case 7:
                navigator.goBack();
                return Unit.INSTANCE;
            case 8:
                navigator.goBack();
                return Unit.INSTANCE;
            case 9:
                Navigator.navigate(navigator, "wallet", null, 6);
                return Unit.INSTANCE;
            case 10:
                Navigator.navigate(navigator, "notify", null, 6);
                return Unit.INSTANCE;
            case 11:
                Navigator.navigate(navigator, "appearance", null, 6);
                return Unit.INSTANCE;
            case 12:
                Navigator.navigate(navigator, "team", null, 6);
                return Unit.INSTANCE;
            case 13:
                Navigator.navigate(navigator, "global", null, 6);
                return Unit.INSTANCE;
            case 14:
                Navigator.navigate(navigator, "language", null, 6);
                return Unit.INSTANCE;
            case 15:
                Navigator.navigate(navigator, "server", null, 6);
                return Unit.INSTANCE;
            case 16:
                Navigator.navigate(navigator, "about", null, 6);
                return Unit.INSTANCE;
            case 17:
                Navigator.navigate(navigator, "favs", null, 6);
                return Unit.INSTANCE;
            case 18:
                Navigator.navigate(navigator, "csdesk", null, 6);
                return Unit.INSTANCE;
            case 19:
                Navigator.navigate(navigator, "settings", null, 6);
                return Unit.INSTANCE;
            case 20:
                Navigator.navigate(navigator, "security", null, 6);
                return Unit.INSTANCE;
            case 21:
                Navigator.navigate(navigator, "bankcard", null, 6);
                return Unit.INSTANCE;
            case 22:
                Navigator.navigate(navigator, "accounts", null, 6);
                return Unit.INSTANCE;
            case 23:
                // The two legal routes are the only ones containing a slash; the string is passed
                // to navigate unchanged.
                Navigator.navigate(navigator, "legal/terms", null, 6);
                return Unit.INSTANCE;
            case 24:
                Navigator.navigate(navigator, "legal/privacy", null, 6);
                return Unit.INSTANCE;
            case 25:
                navigator.goBack();
                return Unit.INSTANCE;
            case 26:
                navigator.goBack();
                return Unit.INSTANCE;
            case 27:
                navigator.goBack();
                return Unit.INSTANCE;
            case 28:
                navigator.goBack();
                return Unit.INSTANCE;
            // Negative variants and any above 28 land here and go back, just like the explicit
            // back cases.
            default:
                navigator.goBack();
                return Unit.INSTANCE;
        }
    }

    /** invoke, as the s5.a_2 its callers take it for. */
    @Override
    public final Object a() {
        return invoke();
    }
}
