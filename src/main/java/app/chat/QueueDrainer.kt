package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.ChannelOps

/**
 * If [queue] is positive, waits one second and then hands -1 together with [queue] to
 * [ChannelOps.trySend].
 */
suspend fun queueDrainer(queue: MutableIntState) {
    if (queue.intValue > 0) {
        // The one-second wait comes before the send; zero or less skips both.
        kotlinx.coroutines.delay(1000); ChannelOps.trySend(-1, queue); }
}
