/*
 * When remaining is positive, waits one second and then calls ChannelOps.notifyChange with -1 and
 * the state; at zero or below it returns at once.
 */
package app.chat

import androidx.compose.runtime.MutableIntState

internal suspend fun PollDelay(remaining: MutableIntState) {
    val a1 = DefaultTheme.current
    if (remaining.intValue > 0) {
        Coroutines.delay(1000L)
        val a2 = DefaultTheme.current
        ChannelOps.notifyChange(-1, remaining)
    }
}

internal class PollDelay(
    val remaining: MutableIntState, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = PollDelay(remaining)
}
