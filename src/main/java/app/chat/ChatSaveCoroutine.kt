package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Stores the text with the current counter value; on success mirrors it into resultState. */
private suspend fun saveChat(text: String, counterState: MutableIntState, resultState: MutableState<String?>) {
    // The counter is read once, at call time.
    val result = PrivacyRepository.setPrivacySettings(counterState.intValue, text)
    // When the call returns false, resultState keeps its previous value.
    if (result) {
        resultState.value = text
    }
}

internal class ChatSaveCoroutine(
    val text: String, val counterState: MutableIntState, val resultState: MutableState<String?>,
    continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = saveChat(text, counterState, resultState)
}
