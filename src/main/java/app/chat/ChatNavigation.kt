package app.chat

import app.navigation.Navigator

/** MainScreenKt.navigateToChat under the name some Kotlin files use: opens "chat/{ctype}/{target}" once on top. */
object ChatNavigation {
    @JvmStatic
    fun openChat(ctype: Int, target: Long, navigator: Navigator) {
        (navigator as e3.E_2).navigate("chat/$ctype/$target") { launchSingleTop = true }
    }
}
