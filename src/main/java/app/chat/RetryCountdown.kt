/*
 * Runs a request task for a list capped at two seconds, then scrolls to its last item and on to
 * the end.
 */
package app.chat

import app.chat.runRequestTask as RunRequestTask
import app.backend.ContactRepository
import app.media.ui.MediaUiHelpers
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withTimeoutOrNull

suspend fun RetryCountdown(enabled: Boolean, retries: Int, viewModel: ContactRepository, running: MutableState<Boolean>) {
    // Nothing runs or changes when disabled or when there are no items.
    if (!enabled || retries <= 0) {
        return
    }

    running.value = true
    // On timeout the task is cancelled and the scroll still follows.
    withTimeoutOrNull(2_000L) { RunRequestTask(viewModel, retries) }
    // retries is used as the item count, so 5 scrolls to index 4.
    ContactRepository.scrollToItem(viewModel, retries - 1)
    // Large offset so the scroll runs to the end
    MediaUiHelpers.animateScrollBy(viewModel, 100_000.0f)
}
