/*
 * Collects events from the session's websocket dispatcher through a FlowLambda built from 5 and
 * the given int state.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession
import app.chat.FlowLambda as EventFilter2

suspend fun flowCollectAction(t: MutableIntState) {
        val session = AppSession.instance
        val dispatcher = session.wsClient().dispatcher
        dispatcher.collect(EventFilter2(5, t))
}
