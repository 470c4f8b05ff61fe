package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession

/**
 * Collects the session's event flow with a [PendingTask] bound to [delayMillis] and [sink].
 * Never returns normally.
 */
suspend fun scheduledDispatch(delayMillis: Long, sink: MutableIntState) {
      // Suspends here while collecting; cancelling the caller's scope ends it.
      AppSession.core.dispatcher.collect(PendingTask(delayMillis, sink, 1))
}
