/*
 * Collects dispatcher events through an EventFilter of delayMs and task, never returning normally.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.scheduleTask(delayMs: Long, task: r0.Y_2): Nothing {
    AppSession.core.dispatcher.collect(EventFilter(delayMs, task, 2))
}
