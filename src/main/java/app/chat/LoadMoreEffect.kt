package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/**
 * Watches the last visible row of the message list and hands each new index to [HistoryLoader],
 * which grows the shown window and fetches older history near the end.
 */
internal class LoadMoreEffect(
    val listState: Z.z_2,
    val messages: ContactSet,
    val hasMore: Boolean,
    val chatType: Int,
    val targetId: Long,
    val capacity: MutableIntState,
    val loading: MutableState<Boolean>,
    val selectedIndex: MutableIntState,
    continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() {
        val lastVisible = StateReader(listState, 0)
        snapshotFlow { lastVisible.a() as Int }
            .collect(HistoryLoader(messages, hasMore, chatType, targetId, capacity, loading, selectedIndex))
    }
}
