/*
 * After a 1200 ms pause, clears CallUiController's call state, but only if that call is still in
 * the ended phase.
 */
package app.call

import app.chat.SuspendAction
import kotlinx.coroutines.delay

class EndedCallCleaner(arity: Int, continuation: Any? = null) : SuspendAction {
    override suspend fun invoke() = run()
    suspend fun run() =
        CallUiController.run {
            delay(1200)
            if (callState.value?.phase == "ended") callState.value = null
        }
}
