package app.chat

import app.backend.AppSession
import app.chat.FlowLambda as EventFilter2
import app.ui.state.IntStateHolder

suspend fun flowCollectAction(t: IntStateHolder) {
        val session = AppSession.instance
        val dispatcher = session.wsClient().dispatcher
        dispatcher.collect(EventFilter2(5, t))
}
