package app.chat

import app.backend.AppSession

suspend fun DispatchStarter(scope: IntStateHolder) {
    // Collect suspends for as long as the event flow stays active.
    AppSession.core.events.collect(FlowLambda(1, scope))
}
