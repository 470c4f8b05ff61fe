package navigation;

import androidx.navigation.NavBackStackEntry;

/** e3.l_2 (androidx.navigation.NavBackStackEntry) under the name some files give it. */
public class BackStackEntry extends e3.l_2 {
    public BackStackEntry(NavBackStackEntry real) {
        super(real);
    }
}
