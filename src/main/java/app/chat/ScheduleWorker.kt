package app.chat

import app.backend.AppSession

internal class ScheduleWorker(private val holder: IntStateHolder) {
    suspend fun run() {
        // Each event goes to FlowLambda with 9; returns only when events completes.
        AppSession.core().events.collect(FlowLambda(9, holder))
    }
}
