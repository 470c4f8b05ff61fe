/*
 * Passes the store's pair list, the queue's id-to-ChatState map, onDone and the sender's timestamp
 * to loadTeamPage with false; the class runs the same call as a SuspendAction.
 */
package app.chat

import androidx.compose.runtime.MutableIntState

suspend fun ResendUnsent(sender: LoadMore, store: B0.x_2, queue: B0.A_2, onDone: MutableIntState) {
    loadTeamPage(store.list<Pair<Int, Int>>(), queue.map<Long, ChatState>(), onDone, sender.timestamp, false)
}

internal class ResendUnsent(
    val sender: LoadMore, val store: B0.x_2, val queue: B0.A_2, val onDone: MutableIntState,
    continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = ResendUnsent(sender, store, queue, onDone)
}
