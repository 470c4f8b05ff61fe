package e3;

import androidx.navigation.NavDestination;

/** androidx.navigation.Navigator (R8 name): the navigators rememberNavController is given. */
public abstract class T_2 extends androidx.navigation.Navigator<NavDestination> {
}
