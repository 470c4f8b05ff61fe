/*
 * Passes a PendingTask built from the delay, the target state and 0 to collect on the session
 * dispatcher.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession

internal suspend fun QueueDispatch(delayMillis: Long, target: MutableIntState) {
    AppSession.core.dispatcher.collect(PendingTask(delayMillis, target, 0))
}
