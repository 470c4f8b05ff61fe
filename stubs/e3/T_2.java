package e3;

import androidx.navigation.NavDestination;

/**
 * androidx.navigation.Navigator (R8 name): the navigators rememberNavController is given
 * (not NamedNavArgument, as the gap list has it).
 */
public abstract class T_2 extends androidx.navigation.Navigator<NavDestination> {
}
