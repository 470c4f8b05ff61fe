package app.chat

import app.backend.AppSession
import app.media.VoicePlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Plays a voice message in scope under its message id (the id the bubble compares with the
 * player's playing id). The local file is played when there is one; otherwise the media is
 * downloaded first, and a failed download plays nothing.
 */
class VoiceClickLambda(
    private val scope: CoroutineScope,
    private val localPath: String,
    private val content: JSONObject,
    private val message: JSONObject,
    private val kind: Int,
) : s5.a_2 {
    override fun a(): Any {
        scope.launch {
            val path = localPath.ifEmpty { AppSession.downloadMedia(content.optString("media_id")) }
            if (path.isNotEmpty()) VoicePlayer.play(message.optLong("id").toString(), path)
        }
        return Unit
    }
}
