/*
 * Collects the session event bus dispatcher with a FlowLambda built from 8 and the attempts state.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession

internal class PendingActionRunner(
    private val attempts: MutableIntState,
) {
    public suspend fun run() {
        AppSession.eventBus.dispatcher.collect(FlowLambda(8, this.attempts))
    }
}
