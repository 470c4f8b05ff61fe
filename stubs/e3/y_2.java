package e3;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** androidx.navigation.NavDestination (R8 name), over the real one: R = getRoute(). */
public class y_2 {
    public final NavDestination real;
    public final String R;

    y_2(NavDestination real) {
        this.real = real;
        // R is copied once here, though NavDestination's route can later be reset.
        this.R = real.getRoute();
    }

    static y_2 of(NavDestination destination) {
        return destination instanceof NavGraph ? new B_2((NavGraph) destination) : new y_2(destination);
    }
}
