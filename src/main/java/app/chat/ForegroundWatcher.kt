package app.chat

import androidx.compose.runtime.MutableState

/**
 * Keyed on the app's foreground flag while a chat is open: each time the app comes back to the
 * foreground, the open conversation is marked read.
 */
class ForegroundWatcher(
    val ctype: Int, val target: Long, val foreground: MutableState<Boolean>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() {
        if (foreground.value == true) {
            markRead(ctype, target)
        }
    }
}
