package app.chat

import androidx.compose.runtime.MutableIntState
import app.state.addToState
import kotlinx.coroutines.delay

/**
 * One tick of the SMS resend countdown: waits a second, then decrements the timer.
 */
suspend fun countdownTimer(timerState: MutableIntState) {
    // At zero or below nothing happens, so the count never goes negative.
    if (timerState.value > 0) {
        delay(1000L)
        addToState(-1, timerState)
    }
}

internal class ResetCountdown(
    val timerState: MutableIntState, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = countdownTimer(timerState)
}

/** The SMS resend countdown of the phone screen (ScreenHelper), keyed on the timer's value. */
class e8(val timerState: MutableIntState, continuation: Any?) : SuspendAction {
    override suspend fun invoke() = countdownTimer(timerState)
}
