package app.chat

import app.state.IntStateHolder
import app.state.ValueState

suspend fun applyIfEnabled(roomId: Int, valueSource: ValueState<String>, callback: IntStateHolder): Unit {
    // The callback runs only when the settings call returns true, and it receives roomId.
    if (PrivacyRepository.setPrivacySettings(roomId, valueSource.value)) {
        callback.update(roomId)
    }
}
