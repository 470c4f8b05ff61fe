/*
 * Navigates to the rpsend route for a conversation, but only when ResponseChecker.check(1) passes.
 */
package app.chat

import androidx.navigation.NavController

suspend fun resend(navigator: NavController, ctype: Int, target: Long) {
    if (ResponseChecker.check(1)) {
        // For example, ctype 1 and target 42 give "rpsend/1/42".
        val path = "rpsend/$ctype/$target"
        navigator.navigate(path)
    }
}

internal class ResendCoroutine(
    val navigator: NavController, val ctype: Int, val target: Long, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = resend(navigator, ctype, target)
}
