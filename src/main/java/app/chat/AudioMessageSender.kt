/*
 * Encodes a recorded voice clip by its file key and sends it into the chat as a typed event. If
 * encoding yields nothing, it shows a server-error toast instead.
 */
package app.chat

import app.media.VoiceRecorder
import kotlinx.coroutines.CoroutineScope
import com.ralvirix.client.R
import app.util.jsonOf as createObject
import app.backend.AppSession

internal class AudioMessageSender(
    private val uploader: VoiceRecorder,
    private val fileKey: String,
    private val chatType: Int,
    private val chatId: Long,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        val voice = uploader.encodeVoice(fileKey)
        if (voice != null) {
            // The pair from encodeVoice is split here: the first value becomes the path and the
            // second becomes the duration.
            val typed = createObject(
                "type" to 3,
                "path" to voice.first,
                "duration" to voice.second,
                "mime" to "audio/ogg",
            )
            ChatScreen.sendTypedEvent(chatType, chatId, scope, typed)
        } else {
            AppSession.instance.showToast(R.string.server_error)
        }
    }
}
