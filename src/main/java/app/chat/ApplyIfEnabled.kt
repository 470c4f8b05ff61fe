package app.chat

import androidx.compose.runtime.MutableIntState as IntStateHolder
import androidx.compose.runtime.MutableState as ValueState

suspend fun applyIfEnabled(roomId: Int, valueSource: ValueState<String>, callback: IntStateHolder): Unit {
    // The callback runs only when the settings call returns true, and it receives roomId.
    if (PrivacyRepository.setPrivacySettings(roomId, valueSource.value)) {
        callback.update(roomId)
    }
}
