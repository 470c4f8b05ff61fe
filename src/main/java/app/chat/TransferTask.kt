/*
 * Watches flowSource.currentIndex as a snapshot flow and hands each new value to a
 * TransferCollector built from the other constructor arguments.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/** 监听 flowSource 的快照变化，交给 TransferCollector 处理。 */
internal class TransferTask(
    private val flowSource: ContactRepository,
    private val chatSession: ContactSet,
    private val silent: Boolean,
    private val pollIndex: Int,
    private val timeout: Long,
    private val leadingState: MutableIntState,
    private val resultHolder: MutableState<Any?>,
    private val trailingState: MutableIntState
) {
    suspend fun run() {
        // snapshotFlow re-reads currentIndex after each snapshot change and emits only when the
        // value differs from the last one; run suspends while collecting.
        snapshotFlow { flowSource.currentIndex }
            .collect(TransferCollector(chatSession, silent, pollIndex, timeout, leadingState, resultHolder, trailingState))
    }
}
