package app.chat

import androidx.compose.runtime.MutableIntState

suspend fun ResendUnsent(sender: LoadMore, store: B0.x_2, queue: B0.A_2, onDone: MutableIntState) {
    // Delegates to loadTeamPage, starting from the timestamp held by sender.
    loadTeamPage(store.list(), queue.map(), onDone, sender.timestamp, false)
}
