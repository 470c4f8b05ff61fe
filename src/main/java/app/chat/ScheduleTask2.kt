/*
 * Collects the core events flow into a PendingTask holding taskId, holder and 4; run suspends
 * until the flow ends.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.backend.AppSession

internal class ScheduleTask2(private val taskId: Long, private val holder: MutableIntState) {
    suspend fun run() {
        AppSession.core().events.collect(PendingTask(taskId, holder, 4))
    }
}
