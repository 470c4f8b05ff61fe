/*
 * Saves a room's privacy text; on success, stores the room id in callback.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun applyIfEnabled(roomId: Int, valueSource: MutableState<String>, callback: MutableIntState): Unit {
    if (PrivacyRepository.setPrivacySettings(roomId, valueSource.value)) {
        callback.intValue = roomId
    }
}
