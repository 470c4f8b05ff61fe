/*
 * Turns a snapshot-state read into a flow and hands each new value, with the target and the three
 * held states, to handleSnapshot. run suspends until its coroutine is cancelled, because the flow
 * never completes.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal class CacheDialogCoroutine(
        private val state: Z.z_2,
        private val target: B0.x_2,
        private val firstState: MutableState<*>,
        private val secondState: MutableState<*>,
        private val thirdState: MutableState<*>,
    ) {
        suspend fun run() {
            // Reacts to every change of the observed snapshot value
            snapshotFlow { readSnapshot(state) }.collect { value ->
                handleSnapshot(target, firstState, secondState, thirdState, value)
            }
        }
    }
