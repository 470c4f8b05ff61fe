/*
 * A zero duration returns at once; otherwise, after 400 ms, flagState becomes true only if
 * enabledState is still false.
 */
package app.chat

import androidx.compose.runtime.MutableState

internal suspend fun DelayedFlagSetter(durationState: MutableState<Number>, enabledState: MutableState<Boolean>, flagState: MutableState<Boolean>) {
    if (durationState.value.toLong() == 0L) {
        return
    }
    kotlinx.coroutines.delay(400L)
    if (!enabledState.value) {
        flagState.value = true
    }
}
