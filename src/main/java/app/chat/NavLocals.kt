package app.chat

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.navigation.NavHostController

/**
 * The navigation controller that MainScreenKt.showMainScreen provides (MainScreenKt.defaultLocals),
 * under the names the Kotlin screens read it by.
 */
@Suppress("UNCHECKED_CAST")
val LocalNavigator: ProvidableCompositionLocal<NavHostController>
    get() = MainScreenKt.defaultLocals.real as ProvidableCompositionLocal<NavHostController>

val LocalBackstack: ProvidableCompositionLocal<NavHostController>
    get() = LocalNavigator
