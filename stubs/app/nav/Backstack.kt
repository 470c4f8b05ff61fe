package app.nav

/** androidx.navigation.NavHostController under a name some files give it: e3.E_2 (members there). */
typealias Backstack = e3.E_2
