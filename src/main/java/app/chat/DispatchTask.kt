/*
 * Hands the core dispatcher an EventFilter built from the id, the listener and 6.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession

internal class DispatchTask(private val id: Long, private val listener: r0.Y_2) {
    suspend operator fun invoke() {
        AppSession.core.dispatcher.dispatch(EventFilter(id, listener, 6))
    }
}
