/*
 * Every 500 ms, tells shownAvatar whether playback looks stalled. The result is true if the scope
 * flag is set, or if the player is prepared, retrying and playing while its position has not moved
 * since the last tick.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PlaybackPositionCoroutine(
    private val messageRepository: app.chat.MediaPlayerWrapper,
    private val shownAvatar: (Boolean) -> Unit,
    private val ownerName: app.chat.NativeMediaDataSource,
    private val scope: MutableState<Boolean>,
) {
    suspend fun run() {
        // Starting at -1 means the first tick can only match if the position itself is -1. For
        // example, reading 1200 on two ticks while playing yields true.
        var last = -1
        delay(500)
        while (true) {
            val pos = messageRepository.currentPosition
            shownAvatar(
            scope.value || (messageRepository.isPrepared && ownerName.retrying &&
                pos == last && messageRepository.isPlaying)
            )
            last = pos
            delay(500)
        }
    }
}
