package app.chat

import androidx.compose.foundation.lazy.LazyListState

internal class ListScrollEffect(
    private val imageId: Long,
    private val repository: LazyListState, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = prefetch()

    internal suspend fun prefetch(): Unit {
        // With an id of 0 the list is never scrolled.
        if (imageId == 0L) return
        // Only jump back to the top when the list is already near it.
        if (repository.firstVisibleItemIndex <= 3) {
            repository.animateScrollToItem(0)
        }
    }
}
