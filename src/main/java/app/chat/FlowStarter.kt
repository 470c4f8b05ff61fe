/*
 * Builds a snapshotFlow from StateReader(observed, 7), which emits again whenever the snapshot
 * state it reads changes, and collects it with a StateChangeCollector holding receiver and the
 * three states.
 */
package app.chat

import B0.x_2
import Z.z_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

suspend fun FlowStarter(
    observed: z_2,
    receiver: x_2,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    thirdState: MutableState<*>
) {
    snapshotFlow(StateReader(observed, 7))
        .collect(StateChangeCollector(receiver, firstState, secondState, thirdState, 1))
}
