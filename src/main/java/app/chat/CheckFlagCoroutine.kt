/*
 * Runs ResponseChecker.checkResponse(3), then clears loading and sets passed to true only when the
 * check succeeds.
 */
package app.chat

import androidx.compose.runtime.MutableState

suspend fun checkFlag(loading: MutableState<Any?>, passed: MutableState<Any?>) {
        val ok = ResponseChecker.checkResponse(3)
        loading.value = false
        // A failed check leaves passed unchanged.
        if (ok) { passed.value = true }
    }

internal class CheckFlagCoroutine(
    val loading: MutableState<Any?>, val passed: MutableState<Any?>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = checkFlag(loading, passed)
}
