package app.chat

import F5.F_2
import app.chat.StateReader as FlowOps
import Z.z_2
import androidx.compose.runtime.snapshotFlow

suspend fun runRequestTask(request: z_2, times: Int): Any? {
    // Emits again whenever snapshot state read inside the block changes.
    val flow = snapshotFlow(FlowOps(request, 2))
    return F_2.h(flow, RunWithProgress(times, null))
}
