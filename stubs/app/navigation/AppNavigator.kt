package app.navigation

/** androidx.navigation.NavHostController under a name some files give it: e3.E_2 (members there). */
typealias AppNavigator = e3.E_2
