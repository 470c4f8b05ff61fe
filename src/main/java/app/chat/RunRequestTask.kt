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

/** The wait of runRequestTask: done once the list shows at least the wanted number of rows. */
internal class RunWithProgress(val times: Int, continuation: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(p1: Any?): Boolean = (p1 as Int) >= times
}
