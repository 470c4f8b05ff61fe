package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Loads the privacy settings into a counter and a message state. */
private suspend fun loadAsyncValue(counterState: MutableIntState, valueState: MutableState<String?>) {
    // The pair gives seconds first, then the message. No error is checked.
    val (seconds, message) = PrivacyRepository.fetchPrivacySettings()
    counterState.intValue = seconds
    valueState.value = message
}

/** The notification settings' load effect (ScreenHelper): privacy bits and quiet hours. */
class b8(continuation: Any?, val valueState: MutableState<String?>, val counterState: MutableIntState) : SuspendAction {
    override suspend fun invoke() = loadAsyncValue(counterState, valueState)
}
