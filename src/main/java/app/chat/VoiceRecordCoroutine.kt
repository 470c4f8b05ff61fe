/*
 * Records a voice clip while a press is held. After the permission and connection checks it opens
 * a 16 kHz mono 16-bit AudioRecord and hands it, with a WAV file, to a RecordingTask thread. It
 * then follows the pointer until release, an upward cancel drag or the time limit. The recorder
 * object carries the state shared with that thread, and kept clips go to AudioMessageSender.
 */
package app.chat

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.media.audiofx.AutomaticGainControl
import android.media.audiofx.NoiseSuppressor
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.core.content.ContextCompat
import app.backend.AppSession
import app.media.MediaFiles
import app.media.VoicePlayer
import app.progress.PermissionHost
import com.ralvirix.client.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.RandomAccessFile

class VoiceRecordCoroutine(
    private val context: Context,
    private val permissions: PermissionHost,
    private val voiceRecorder: app.media.VoiceRecorder,
    private val prefs: CoroutineScope,
    private val recording: MutableState<Boolean>,
    private val requestBody: MutableState<Boolean>,
    private val fileType: Int,
    private val fileId: Long,
) {
    @SuppressLint("MissingPermission")
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        val session = AppSession.instance
        // Without RECORD_AUDIO the gesture only asks for the permission and ends; the user must
        // press again once it is granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) !=
                PackageManager.PERMISSION_GRANTED
        ) {
            permissions.requestPermission(Manifest.permission.RECORD_AUDIO)
            return
        }
        if (!session.isConnected()) {
            session.showStatusToast()
            return
        }
        VoicePlayer.instance.stopPlayback()
        // At 16000 Hz, mono and 2 bytes per sample, audio runs at 32000 bytes per second, so the
        // 6400-byte floor below is 0.2 s of buffer.
        val minBuf = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT)
        var ar: AudioRecord? = null
        // VOICE_COMMUNICATION is tried before MIC. If a constructor throws or leaves the instance
        // uninitialized, the loop falls through to the next source and releases any half-built
        // recorder.
        for (src in intArrayOf(MediaRecorder.AudioSource.VOICE_COMMUNICATION,
            MediaRecorder.AudioSource.MIC)) {
            val tmp = runCatching { AudioRecord(src, 16000, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, maxOf(minBuf, 6400)) }.getOrNull()
            if (tmp != null && tmp.state == AudioRecord.STATE_INITIALIZED) { ar = tmp; break }
            tmp?.release()
        }
        // If neither source works the gesture ends quietly, before any file or UI state is
        // touched.
        ar ?: return
        // 自动增益 + 降噪
        val agc = if (AutomaticGainControl.isAvailable()) {
            runCatching { AutomaticGainControl.create(ar.audioSessionId)?.also { it.enabled = true } }
                .getOrNull()
        } else null
        val ns = if (NoiseSuppressor.isAvailable()) {
            runCatching { NoiseSuppressor.create(ar.audioSessionId)?.also { it.enabled = true } }
                .getOrNull()
        } else null
        val wavFile = MediaFiles.newCacheFile("voice", "wav")
        voiceRecorder.wavPath = wavFile.absolutePath
        // dataBytes is reset before the worker starts, so the size check at the end counts only
        // this recording.
        voiceRecorder.dataBytes = 0
        val raf = RandomAccessFile(wavFile, "rw")
        raf.write(ByteArray(44))   // 占位 wav 头
        ar.startRecording()
        voiceRecorder.recording = true
        voiceRecorder.startMs = System.currentTimeMillis()
        voiceRecorder.worker = Thread(app.media.RecordingTask( voiceRecorder, ar, raf, agc, ns), "xim-voice-rec")
            .also { it.start() }
        recording.value = true; requestBody.value = false
        // 上滑超过控件高度 2.5 倍视为取消
        var cancelled = false
        try {
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Main).changes
                    .firstOrNull { it.id == down.id } ?: break
                // For example, with a height of 48 px, a y below -120 marks the press as
                // cancelled. Moving back down clears it again, and requestBody mirrors the current
                // value.
                cancelled = change.position.y < -size.height * 2.5f
                requestBody.value = cancelled
                if (!change.pressed) break
                val elapsed = if (voiceRecorder.recording) System.currentTimeMillis() - voiceRecorder.startMs else 0L
                // The limit is voice_max_sec times 1000. With 60, the loop breaks at 60000 ms and
                // the clip is then handled like a normal release.
                if (elapsed >= session.configInt(60, "voice_max_sec") * 1000L) {
                    session.showFormattedToast(2131626199, session.configInt(60, "voice_max_sec"))
                    break
                }
            }
        } catch (e: CancellationException) {
            // On cancellation the clip is always dropped: the flag is cleared, the worker gets up
            // to 1 s to finish and the file is removed. The exception is then rethrown so
            // cancellation still propagates.
            recording.value = false; requestBody.value = false
            if (voiceRecorder.recording) {
                voiceRecorder.recording = false
                voiceRecorder.worker?.join(1000)
                File(voiceRecorder.wavPath).delete()
            }
            throw e
        }
        recording.value = false
        val dur = if (voiceRecorder.recording) System.currentTimeMillis() - voiceRecorder.startMs else 0L
        // For example, an 800 ms hold is discarded and, if it was not cancelled, shows the
        // too-short toast; a cancelled drag never shows that toast.
        val discard = cancelled || dur < 1000
        val path = when {
            !voiceRecorder.recording -> null
            else -> { voiceRecorder.recording = false
                voiceRecorder.worker?.join(1000)   // 等录音线程结束
                // 16000 bytes is half a second of this PCM format, so a clip with less data is
                // deleted even when the press lasted long enough.
                if (discard || voiceRecorder.dataBytes < 16000) { File(voiceRecorder.wavPath).delete(); null }
                else voiceRecorder.wavPath }
        }
        if (!cancelled && dur < 1000) session.showToast(R.string.chat_audio_too_short)
        // Sending is launched in the given scope rather than the gesture's, so it carries on after
        // the pointer handling returns.
        path?.let { p -> prefs.launch { AudioMessageSender( voiceRecorder, p, fileType, fileId, prefs).run() } }
    }
}

/** The same job under the parameter names the record button's gesture passes them by (a factory: a second constructor would clash on the JVM). */
@Suppress("UNCHECKED_CAST")
fun VoiceRecordCoroutine(
    context: Context, progress: PermissionHost, recorder: app.media.VoiceRecorder, chatScope: CoroutineScope,
    stateA: MutableState<Any?>, stateB: MutableState<Any?>, mode: Int, chatId: Long,
) = VoiceRecordCoroutine(context, progress, recorder, chatScope, stateA as MutableState<Boolean>, stateB as MutableState<Boolean>, mode, chatId)
