/*
 * Runs the supplied check on an invite code and reacts to its result. Either of the two
 * JoinResults instances calls onDone, a JoinFailure shows its message, clears the input and awaits
 * joinFlow, and any other result throws.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.common.AppHelpers
import app.ui.ProgressSink
import app.chat.IdleState as JoinResults
import app.chat.LoadState as JoinResult
import app.chat.RetryState as JoinFailure

class InviteJoinCoroutine(
    private val check: suspend (String) -> JoinResult,
    private val inviteCode: String,
    private val onDone: () -> Unit,
    private val joinFlow: ProgressSink,
    private val resultState: MutableState<String?>,
    private val inputState: MutableState<String>,
    private val loadingState: MutableState<Boolean>, continuation: Any?,
) : SuspendAction {

    override suspend fun invoke() {
        val result = check(inviteCode)
        when {
            result == JoinResults.pendingInstance || result == JoinResults.idleInstance -> onDone()
            result is JoinFailure -> {
                resultState.value = result.msg
                inputState.value = ""
                AppHelpers.await(joinFlow)
            }
            else -> throw C5.q_2(0)
        }
        // Reached only when nothing threw, so a throwing check or branch leaves loadingState true.
        loadingState.value = false
    }
}
