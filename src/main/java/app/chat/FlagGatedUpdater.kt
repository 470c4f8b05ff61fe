/*
 * Saves privacy flags together with the input text through PrivacyRepository and, only when that
 * succeeds, publishes the flags into resultSetter; d8 runs this as a SuspendAction.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

private suspend fun flagGatedUpdater(messageId: Int, inputText: MutableState<String>, resultSetter: MutableIntState) {
    val success = PrivacyRepository.setPrivacySettings(messageId, inputText.value)
    if (success) {
        resultSetter.value = messageId
    }
}

/** ScreenHelper.applyFlagBitInScope's job: stores the new privacy bits, then mirrors them. */
class d8(val flags: Int, val inputText: MutableState<String>, val resultSetter: MutableIntState, continuation: Any?) : SuspendAction {
    override suspend fun invoke() = flagGatedUpdater(flags, inputText, resultSetter)
}
