package app.chat

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of going to the main screen after leaving or dismissing a group (kind 7):
 * everything above "main" is dropped, the old main entry too, so no page of the group stays on
 * the back stack.
 */
internal class NavLambda(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(p1: NavOptionsBuilder) {
        p1.popUpTo("main") { inclusive = true }
    }
}
