/*
 * Collects the core events flow through FlowLambda(11, refreshTrigger).
 */
package app.chat

import app.backend.AppSession
import r0.Y_2

suspend fun ScheduleRunner(refreshTrigger: Y_2) {
    AppSession.getCore().events.collect(FlowLambda(11, refreshTrigger))
}
