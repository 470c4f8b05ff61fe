/*
 * Writes the current time into the state every 30 seconds until the coroutine is cancelled; the
 * first write comes after 30 seconds, not at start.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun tickTime(time: MutableState<Long>) {
    while (true) {
        delay(30_000)
        time.value = System.currentTimeMillis()
    }
}

internal class TimeTicker(
    val time: MutableState<Long>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = tickTime(time)
}
