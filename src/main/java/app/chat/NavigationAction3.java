/*
 * Maps a numeric type to one navigation step on navController when a() runs. Many values call n(),
 * others open a named route or call l("main", ...), and 22 to 25 wait on MainScreenKt.whenReady
 * before running a second NavigationAction3.
 */
package app.chat;

// Action lambda used for triggering navigation or callbacks
public final class NavigationAction3 implements s5.a_2 {
    public final int type;
    public final e3.E_2 navController;

    public NavigationAction3(e3.E_2 navController, int i) {
        this.type = i;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        int item = this.type;
        switch (item) {
            case 0, 1, 2, 3, 4, 7, 8, 11, 12, 14, 15, 16, 17, 18, 19, 20:
                this.navController.n();
                break;
            case 5, 6, 9, 10:
                e3.E_2.m(this.navController, "kyc", null, 6);
                break;
            case 13:
                NavLambda scanBuilder = new NavLambda(29);
                this.navController.l("main", scanBuilder);
                break;
            case 21:
                e3.E_2.m(this.navController, "profile", null, 6);
                break;
            case 22, 23, 24, 25:
                // 22..25 defer to the actions 29..26 respectively.
                e3.E_2 navigator = this.navController;
                // Traced through the cases below: 22 gives 29, which reaches default and opens
                // addfriend. 23 gives 28, pick/create/0; 24 gives 27, scan; 25 gives 26, mass.
                MainScreenKt.whenReady(navigator, new NavigationAction3(navigator, 51 - item));
                break;
            case 26:
                e3.E_2.m(this.navController, "mass", null, 6);
                break;
            case 27:
                e3.E_2.m(this.navController, "scan", null, 6);
                break;
            case 28:
                e3.E_2.m(this.navController, "pick/create/0", null, 6);
                break;
            // Any type not listed above, including 29 and negative values, opens addfriend.
            default:
                e3.E_2.m(this.navController, "addfriend", null, 6);
        }
        return g5.o_2.a;
    }
}
