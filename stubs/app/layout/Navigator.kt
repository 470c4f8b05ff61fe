package app.layout

/** androidx.navigation.NavHostController under a name some files give it: e3.E_2 (members there). */
typealias Navigator = e3.E_2
