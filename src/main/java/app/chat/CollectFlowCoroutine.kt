/*
 * Writes source into state through a snapshotFlow collector.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/** 监听 [source] 的快照变化，把最新值写入 [state] */
private suspend fun collectFlow(source: Z.z_2, state: MutableState<Any?>) {
    // snapshotFlow skips values equal to the previous one.
    snapshotFlow { source }.collect { value ->
        state.value = value
    }
}
