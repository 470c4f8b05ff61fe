/*
 * Maps a numeric action id to the screen drawn for one navigation destination. d casts its four
 * arguments to a scope, an entry, a composer and a changed number, checks them, and calls the
 * screen function for that id. Three kinds of destination read values from the entry's bundle
 * (ctype and target, rp, or panda) and pass them to the screen. Shared instances exist for ids 0
 * to 10.
 */
package app.chat;

import android.os.BaseBundle;

import app.media.ui.MediaUiHelpers;
import app.messaging.ui.ScreenHelper;
import app.screens.JsonUtils;

public final class NavCallbacks implements s5.g_2 {
    /**
     * Each constant's number equals its actionId; ids of 10 and above, and negative ids, all fall
     * to the default branch of d.
     */
    public static final NavCallbacks ACTION_0 = new NavCallbacks(0);
    public static final NavCallbacks ACTION_1 = new NavCallbacks(1);
    public static final NavCallbacks ACTION_2 = new NavCallbacks(2);
    public static final NavCallbacks ACTION_3 = new NavCallbacks(3);
    public static final NavCallbacks ACTION_4 = new NavCallbacks(4);
    public static final NavCallbacks ACTION_5 = new NavCallbacks(5);
    public static final NavCallbacks ACTION_6 = new NavCallbacks(6);
    public static final NavCallbacks ACTION_7 = new NavCallbacks(7);
    public static final NavCallbacks ACTION_8 = new NavCallbacks(8);
    public static final NavCallbacks ACTION_9 = new NavCallbacks(9);
    public static final NavCallbacks ACTION_10 = new NavCallbacks(10);
    /**
     * actionId is fixed at construction and selects the switch branch in d on every call.
     */
    public final int actionId;

    public NavCallbacks(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object d(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Ids 0 to 5 and 9 carry no arguments: they only check the parameters through
        // CompatUtils.checkArguments and draw a fixed screen with 0 as its first argument.
        switch (this.actionId) {
            case 0: {
                R.j_2 scope = (R.j_2) scopeArg;
                e3.l_2 entry = (e3.l_2) entryArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                CompatUtils.checkArguments((Number) changedArg, scope, "$this$composable", entry, "it");
                JsonUtils.ShowHomeScreen(0, composer);
                return g5.o_2.a;
            }
            case 1: {
                R.j_2 scope = (R.j_2) scopeArg;
                e3.l_2 entry = (e3.l_2) entryArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                CompatUtils.checkArguments((Number) changedArg, scope, "$this$composable", entry, "it");
                JsonUtils.ShowDetailScreen(0, composer);
                return g5.o_2.a;
            }
            case 2: {
                R.j_2 scope = (R.j_2) scopeArg;
                e3.l_2 entry = (e3.l_2) entryArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                CompatUtils.checkArguments((Number) changedArg, scope, "$this$composable", entry, "it");
                JsonUtils.ShowListScreen(0, composer);
                return g5.o_2.a;
            }
            case 3: {
                R.j_2 scope = (R.j_2) scopeArg;
                e3.l_2 entry = (e3.l_2) entryArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                CompatUtils.checkArguments((Number) changedArg, scope, "$this$composable", entry, "it");
                JsonUtils.ShowEditScreen(0, composer);
                return g5.o_2.a;
            }
            case 4: {
                R.j_2 scope = (R.j_2) scopeArg;
                e3.l_2 entry = (e3.l_2) entryArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                CompatUtils.checkArguments((Number) changedArg, scope, "$this$composable", entry, "it");
                JsonUtils.ShowSearchScreen(0, composer);
                return g5.o_2.a;
            }
            case 5: {
                R.j_2 scope = (R.j_2) scopeArg;
                e3.l_2 entry = (e3.l_2) entryArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                CompatUtils.checkArguments((Number) changedArg, scope, "$this$composable", entry, "it");
                AccountScreens.registerScreen(0, composer);
                return g5.o_2.a;
            }
            case 6: {
                R.j_2 scope = (R.j_2) scopeArg;
                e3.l_2 entry = (e3.l_2) entryArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                // ctype comes from the bundle returned by extractBundle, while target is read from
                // a second call to entry.g(). Bundle.getInt and getLong return 0 for missing keys,
                // so an absent value is passed on as 0 rather than raising an error.
                int ctype = CompatUtils.extractBundle((Number) changedArg, scope, "$this$composable", entry, "it").getInt("ctype");
                BaseBundle arguments = entry.g();
                t5.h_2.c(arguments);
                JsonUtils.ShowRouteScreen(ctype, 0, arguments.getLong("target"), composer);
                return g5.o_2.a;
            }
            case 7: {
                R.j_2 scope = (R.j_2) scopeArg;
                e3.l_2 entry = (e3.l_2) entryArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                // An absent rp key likewise reaches ShowPreviewList as 0.
                JsonUtils.ShowPreviewList(CompatUtils.extractBundle((Number) changedArg, scope, "$this$composable", entry, "it").getLong("rp"), composer, 0);
                return g5.o_2.a;
            }
            case 8: {
                R.j_2 scope = (R.j_2) scopeArg;
                e3.l_2 entry = (e3.l_2) entryArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                // Same argument pattern as id 6, but the values go to the location picker instead
                // of the route screen.
                int ctype = CompatUtils.extractBundle((Number) changedArg, scope, "$this$composable", entry, "it").getInt("ctype");
                BaseBundle arguments = entry.g();
                t5.h_2.c(arguments);
                MediaUiHelpers.LocationPicker(ctype, 0, arguments.getLong("target"), composer);
                return g5.o_2.a;
            }
            case 9: {
                R.j_2 scope = (R.j_2) scopeArg;
                e3.l_2 entry = (e3.l_2) entryArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                CompatUtils.checkArguments((Number) changedArg, scope, "$this$composable", entry, "it");
                ScreenHelper.ShowLifecycleScreen(0, composer);
                return g5.o_2.a;
            }
            default: {
                R.j_2 scope = (R.j_2) scopeArg;
                e3.l_2 entry = (e3.l_2) entryArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                ((Number) changedArg).intValue();
                t5.h_2.f(scope, "$this$composable");
                t5.h_2.f(entry, "it");
                BaseBundle arguments = entry.g();
                // A null bundle makes panda false, and Bundle.getBoolean also returns false when
                // the key is missing, so only an explicit true is passed on as true.
                K3.a_2.k(0, composer, arguments != null ? arguments.getBoolean("panda") : false);
                return g5.o_2.a;
            }
        }
    }
}
