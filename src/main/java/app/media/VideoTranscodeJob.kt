/*
 * Transcodes one video file with Media3 Transformer and suspends until the export finishes. The
 * listener resumes the coroutine with null on success or an error text on failure. A separate poll
 * on the main thread copies the export percent into VideoCompressor's progress state. Cancelling
 * the caller stops both the export and the poll.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

import app.backend.AppSession

import android.content.Context
import android.net.Uri
import android.os.Build

import androidx.media3.common.MediaItem
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings

import java.io.File

import o2.Q_2

internal suspend fun transcodeVideo(
    context: Context,
    inputPath: String,
    outputFile: File,
    width: Int,
    height: Int,
    bitrateBitsPerSecond: Int,
    progressKey: String,
): String? = suspendCancellableCoroutine { continuation ->
    val applicationContext = context.applicationContext

    // Requests the target bitrate; with fallback enabled the factory may choose nearby settings
    // that the device encoder supports.
    val encoderFactory = DefaultEncoderFactory.Builder(applicationContext)
        .setRequestedVideoEncoderSettings(
            VideoEncoderSettings.Builder().setBitrate(bitrateBitsPerSecond).build(),
        )
        .setEnableFallback(true)
        .build()
    // Output is H.264 video with AAC audio.
    val transformer = Transformer.Builder(applicationContext)
        .setVideoMimeType("video/avc")
        .setAudioMimeType("audio/mp4a-latm")
        .setEncoderFactory(encoderFactory)
        .addListener(
            object : Transformer.Listener {
                override fun onCompleted(composition: Composition, result: ExportResult) {
                    // Null means success to compress, which then checks the output size itself.
                    continuation.resume(null)
                }

                override fun onError(
                    composition: Composition,
                    result: ExportResult,
                    exception: ExportException,
                ) {
                    // Export failures are returned as text rather than thrown.
                    continuation.resume(exception.message ?: exception.javaClass.simpleName)
                }
            },
        )
        .build()
    val editedMediaItem = EditedMediaItem.Builder(MediaItem.fromUri(Uri.fromFile(File(inputPath))))
        .setEffects(Effects(emptyList(), listOf(Q_2.d(width, height))))
        .build()
    // Uses OpenGL tone mapping to SDR on API 29 and above; older devices keep HDR.
    val composition = Composition.Builder(EditedMediaItemSequence.withAudioAndVideoFrom(listOf(editedMediaItem)))
        // OpenGL tone mapping of HDR input needs API 29+
        .setHdrMode(
            if (Build.VERSION.SDK_INT >= 29) {
                Composition.HDR_MODE_TONE_MAP_HDR_TO_SDR_USING_OPEN_GL
            } else {
                Composition.HDR_MODE_KEEP_HDR
            },
        )
        .build()
    transformer.start(composition, outputFile.absolutePath)
    // Runs in AppSession.scope, not the caller's scope, so it stops only when the continuation is
    // resumed or cancelled, up to 250 ms later. While progress is not available, the last
    // published value stays.
    val progressJob = AppSession.scope.launch(Dispatchers.Main) {
        val progress = ProgressHolder()
        while (continuation.isActive) {
            val progressState = transformer.getProgress(progress)
            if (progressState == Transformer.PROGRESS_STATE_AVAILABLE) {
                VideoCompressor._progressState.value =
                    progressKey to progress.progress.coerceIn(0, 100)
            }
            delay(250L)
        }
    }
    // Cancelling the caller also stops the poll and aborts the export.
    continuation.invokeOnCancellation {
        progressJob.cancel()
        transformer.cancel()
    }
}
