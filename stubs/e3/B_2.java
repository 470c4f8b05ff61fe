package e3;

import androidx.navigation.NavGraph;

/** androidx.navigation.NavGraph (R8 name): the e3.y_2 of a graph destination. */
public final class B_2 extends y_2 {
    B_2(NavGraph real) {
        super(real);
    }
}
