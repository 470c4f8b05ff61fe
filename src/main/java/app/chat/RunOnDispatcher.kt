/*
 * Suspends while the session core's dispatcher flow is collected by a FlowLambda that wraps the
 * given int state.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession

private suspend fun runOnDispatcher(initialValue: MutableIntState) {
    AppSession.core.dispatcher.collect(FlowLambda(2, initialValue))
}
