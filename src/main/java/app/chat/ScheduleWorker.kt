/*
 * Collects the core events flow into a FlowLambda built with 9 and holder; run suspends until
 * collection ends.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession

internal class ScheduleWorker(private val holder: MutableIntState) {
    suspend fun run() {
        AppSession.core().events.collect(FlowLambda(9, holder))
    }
}
