/*
 * Builds a snapshot flow that emits again each time a snapshot state read by StateReader changes.
 * It collects that flow with a LoadMoreTrigger holding the session, both states, the timeout and
 * the counter, so collection lasts until the coroutine is cancelled.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import B0.x_2 as ContactSet

class WatchCoroutine(
    private val repository: Z.z_2,
    private val session: ContactSet,
    private val stateA: MutableState<Any?>,
    private val timeoutMs: Long,
    private val stateB: MutableState<Any?>,
    private val counter: r0.Y_2,
) {

    suspend fun invoke() {
        val apiState = snapshotFlow(StateReader(repository, 5))
        apiState.collect(LoadMoreTrigger(session, stateA, timeoutMs, stateB, counter))
    }
}
