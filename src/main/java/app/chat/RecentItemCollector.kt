package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches an id off the main thread and adds it while the list is below the limit. */
private suspend fun collectRecentItem(items: SnapshotStateList<String>, limit: Int, inputState: MutableState<String?>, resultState: MutableState<Any?>) {
    // A null result returns early and leaves both states untouched.
    val id = withContext(Dispatchers.IO) { inputState.fetchImage() } ?: return
    // When the list is already full, the id is dropped and resultState keeps its value.
    if (items.size < limit) {
        items.add(id)
        resultState.value = null
    }
}

internal class RecentItemCollector(
    val items: SnapshotStateList<String>, val limit: Int, val inputState: MutableState<String?>,
    val resultState: MutableState<Any?>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = collectRecentItem(items, limit, inputState, resultState)
}
