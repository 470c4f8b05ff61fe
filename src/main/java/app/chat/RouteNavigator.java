/*
 * A parameterless action that uses a stored id and navigator according to its kind. Most kinds
 * navigate to a route made by appending the id to a fixed path or query. Kind 21 opens a chat
 * through navigateToChat. Kinds 8, 22 and 23 defer work through MainScreenKt.whenReady. Kind 9
 * stores the id in AppConfig.lastUpdate before opening "forward". The second constructor builds a
 * kind-9 instance, which kind 8 hands to whenReady so that the forward step runs later.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.navigation.Navigator;

public final class RouteNavigator implements s5.a_2 {
    public final int kind;
    /**
     * The id is appended as-is to route strings. For example, kind 0 with id 42 navigates to
     * "user/42".
     */
    public final long id;
    public final Navigator navController;

    public RouteNavigator(int kind, long id, Navigator navController) {
        this.kind = kind;
        this.id = id;
        this.navController = navController;
    }

    // Each kind opens its own route for the stored id.
    @Override
    public final Object a() {
        int kind = this.kind;
        long id = this.id;
        Navigator navigator = this.navController;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Every case passes the same trailing arguments, null and 6, to navigate.
                Navigator.navigate(navigator, "user/" + id, null, 6);
                return unit;
            case 1:
                Navigator.navigate(navigator, "groupmanage/" + id, null, 6);
                return unit;
            case 2:
                Navigator.navigate(navigator, "announce/" + id, null, 6);
                return unit;
            case 3:
                Navigator.navigate(navigator, "grouppin/" + id, null, 6);
                return unit;
            case 4:
                Navigator.navigate(navigator, "groupmembers/" + id, null, 6);
                return unit;
            case 5:
                Navigator.navigate(navigator, "groupfiles/" + id, null, 6);
                return unit;
            case 6:
                // This kind opens the same route as kind 1.
                Navigator.navigate(navigator, "groupmanage/" + id, null, 6);
                return unit;
            case 7:
                Navigator.navigate(navigator, "search?ctype=2&target=" + id, null, 6);
                return unit;
            case 8:
                // Kind 8 navigates nothing itself. It passes a new kind-9 RouteNavigator with the
                // same id and navigator to whenReady.
                MainScreenKt.whenReady((e3.E_2) navigator, new RouteNavigator(id, navigator));
                return unit;
            case 9:
                // The forward route carries no id, so the id reaches that screen only through
                // AppConfig.lastUpdate, which is written before navigating.
                AppConfig.lastUpdate = id;
                Navigator.navigate(navigator, "forward", null, 6);
                return unit;
            case 10:
                Navigator.navigate(navigator, "complain/2/" + id, null, 6);
                return unit;
            case 11:
                Navigator.navigate(navigator, "search?ctype=1&target=" + id, null, 6);
                return unit;
            case 12:
                Navigator.navigate(navigator, "moments?uid=" + id, null, 6);
                return unit;
            case 13:
                Navigator.navigate(navigator, "complain/1/" + id, null, 6);
                return unit;
            case 14:
                // This kind builds the same route as kind 13.
                Navigator.navigate(navigator, "complain/1/" + id, null, 6);
                return unit;
            case 15:
                Navigator.navigate(navigator, "groupqr/" + id, null, 6);
                return unit;
            case 16:
                Navigator.navigate(navigator, "joinreq/" + id, null, 6);
                return unit;
            case 17:
                Navigator.navigate(navigator, "groupbl/" + id, null, 6);
                return unit;
            case 18:
                Navigator.navigate(navigator, "groupmute/" + id, null, 6);
                return unit;
            case 19:
                Navigator.navigate(navigator, "pick/admins/" + id, null, 6);
                return unit;
            case 20:
                Navigator.navigate(navigator, "pick/transfer/" + id, null, 6);
                return unit;
            case 21:
                // The first argument, 1, is passed to navigateToChat along with the id.
                MainScreenKt.navigateToChat(1, id, (e3.E_2) navigator);
                return unit;
            case 22:
                // Kinds 22 and 23 both defer a ToggleTask, with first arguments 4 and 3
                // respectively.
                MainScreenKt.whenReady((e3.E_2) navigator, new ToggleTask(4, id));
                return unit;
            case 23:
                MainScreenKt.whenReady((e3.E_2) navigator, new ToggleTask(3, id));
                return unit;
            // The default branch covers kind 24 and any other value. For example, kind 99 with id
            // 7 navigates to "pick/tag/7".
            default:
                Navigator.navigate(navigator, "pick/tag/" + id, null, 6);
                return unit;
        }
    }

    /**
     * This constructor always builds kind 9, the step that records the id and then opens
     * "forward".
     */
    public RouteNavigator(long id, Navigator navigator) {
        this.kind = 9;
        this.id = id;
        this.navController = navigator;
    }
}
