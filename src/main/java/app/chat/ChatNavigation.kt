package app.chat

import androidx.navigation.NavController

/** MainScreenKt.navigateToChat under the name some Kotlin files use: opens "chat/{ctype}/{target}" once on top. */
object ChatNavigation {
    @JvmStatic
    fun openChat(ctype: Int, target: Long, navigator: NavController) {
        navigator.navigate("chat/$ctype/$target") { launchSingleTop = true }
    }
}
