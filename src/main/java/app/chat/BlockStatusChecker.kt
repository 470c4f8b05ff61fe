/*
 * Runs AppUtils.setContactTags with the stored time, query and boolean flows, and reports a
 * nonzero result through notifier.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import app.state.StateOps
import app.ui.util.AppUtils
import kotlinx.coroutines.flow.StateFlow

class BlockStatusChecker(
    private val sinceMillis: Long,
    private val query: String,
    private val sources: List<StateFlow<Boolean?>>,
    private val notifier: MutableIntState, continuation: Any?
) : SuspendAction {
    override suspend fun invoke() {
        // A zero result leaves notifier untouched; any other value calls StateOps.increase with 1
        // and notifier, so observers see a changed count.
        if (AppUtils.setContactTags(sinceMillis, query, sources) != 0L) {
            StateOps.increase(1, notifier)
        }
    }
}
