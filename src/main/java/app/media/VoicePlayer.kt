package app.media

import android.media.AudioAttributes
import android.media.MediaPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Plays one voice message at a time. [playingId] names the message playing (null when none), so
 * its bubble can show it; playing the same message again stops it.
 */
object VoicePlayer {
    private val playing = MutableStateFlow<String?>(null)
    private var player: MediaPlayer? = null

    val instance: VoicePlayer get() = this

    @JvmStatic
    fun playingId(): StateFlow<String?> = playing

    /** Starts the voice message id from its local file; a failing file just ends playback. */
    suspend fun play(id: String?, path: String?) {
        val again = id != null && playing.value == id
        stopPlayback()
        if (again || path.isNullOrEmpty()) return
        val started = withContext(Dispatchers.IO) {
            val mp = MediaPlayer()
            runCatching {
                mp.apply {
                    setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                    setDataSource(path)
                    setOnCompletionListener(CompletionListener())
                    prepare()
                }
            }.onFailure { mp.release() }.getOrNull()
        } ?: return
        val old = synchronized(this) {
            val p = player
            player = started
            playing.value = id
            p
        }
        runCatching { old?.stop() }
        old?.release()
        started.start()
    }

    @JvmStatic
    fun stopPlayback() {
        val old = synchronized(this) {
            val p = player
            player = null
            playing.value = null
            p
        }
        runCatching { old?.stop() }
        old?.release()
    }
}
