package app.chat

import app.backend.AppSession
import r0.Y_2

suspend fun QueuedRunner(refreshTrigger: Y_2) {
    // collect suspends this coroutine; FlowLambda gets 0 where ScheduleRunner passes 11.
    AppSession.getCore().events.collect(FlowLambda(0, refreshTrigger))
}
