/*
 * Shrinks a video to fit a 1280x720 box at 30 fps or less before it is sent, and publishes its
 * progress. compress probes the file, works out the output size and bitrate, skips files already
 * small enough, then runs transcodeVideo on the main thread. It keeps the result only if it is
 * non-empty and smaller than the input; otherwise it deletes it and returns null so the caller
 * uses the original. While a transcode runs, progressState holds the caller's key and a percent,
 * and it is reset to null afterwards.
 */
package app.media

import app.log.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import android.content.Context

import java.io.File
import java.util.concurrent.CancellationException

import kotlin.math.max
import kotlin.math.min

object VideoCompressor {
    /**
     * Serializes compress calls, so only one transcode runs at a time and the single progress slot
     * belongs to that run.
     */
    private val mutex = Mutex()

    /**
     * Pair of (progressKey, percent 0..100) for the running compression, or null when idle;
     * internal so the progress poller in transcodeVideo can write it.
     */
    internal val _progressState = MutableStateFlow<Pair<String, Int>?>(null)
    @JvmStatic val progressState: StateFlow<Pair<String, Int>?> = _progressState
    @JvmField val instance = this // the name the Java files use

    /** A video file's size, length and thumbnail (MediaFiles.readVideoMetadata). */
    @JvmStatic fun probe(path: String): VideoInfo? = MediaFiles.readVideoMetadata(path)

    /**
     * Returns the absolute path of a new cache mp4, or null whenever the source should be used
     * unchanged.
     */
    suspend fun compress(context: Context, path: String, progressKey: String): String? = mutex.withLock {
        @Suppress("UNCHECKED_CAST")
        val meta = withContext(Dispatchers.IO, ProbeVideoInfo(path, null) as suspend CoroutineScope.() -> ProbeResult?)
            ?: run {
                AppLogger.warn("video", "compress skip reason=probe")
                return null
            }
        val longSide = max(meta.width, meta.height).toDouble()
        val shortSide = min(meta.width, meta.height).toDouble()
        // Fits the longer side to 1280 and the shorter side to 720 without upscaling; for example,
        // 2560x1440 gives min(0.5, 0.5) = 0.5.
        val scale = min(1.0, min(1280.0 / longSide, 720.0 / shortSide))
        // Truncates, then rounds down to an even number, so 2560x1440 at 0.5 becomes 1280x720; the
        // max(2, ...) lines below keep each side at least 2.
        val outW = (meta.width * scale).toInt() / 2 * 2
        val outH = (meta.height * scale).toInt() / 2 * 2
        val outW2 = max(2, outW)
        val outH2 = max(2, outH)
        val outFps = min(meta.frameRate, 30.0)
        // About 0.14 bits per output pixel per frame; 1280x720 at 30 fps gives about 3.87 Mbps,
        // and the result is clamped to 0.6..4 Mbps.
        val bitrate = (outW2.toDouble() * outH2 * outFps * 0.14).toInt()
            .coerceIn(600000, 4000000)
        val inputBytes = File(path).length()
        // Skips only when no downscale is needed and the known source bitrate is at most 1.25
        // times the target; a bitrate of 0 never counts as small.
        val alreadySmall = scale >= 1.0 && meta.bitrate in 1L..(bitrate * 5L / 4L)
        if (alreadySmall) {
            AppLogger.info("video", "compress skip reason=small ${meta.width}x${meta.height} kbps=${meta.bitrate / 1000}")
            return null
        }
        val outputFile = MediaFiles.newCacheFile("vcomp", "mp4")
        val started = System.currentTimeMillis()
        _progressState.value = progressKey to 0
        try {
            val error = withContext(Dispatchers.Main) {
                transcodeVideo(context, path, outputFile, outW2, outH2, bitrate, progressKey)
            }
            val outputBytes = outputFile.length()
            val elapsed = System.currentTimeMillis() - started
            // A transcoder error, an empty file, or an output no smaller than the input all fall
            // back to the original.
            if (error != null || outputBytes <= 0 || outputBytes >= inputBytes) {
                AppLogger.warn(
                    "video",
                    "compress fallback ${meta.width}x${meta.height} bytes=$inputBytes -> $outputBytes ms=$elapsed err=${error ?: "larger"}",
                )
                outputFile.delete()
                return null
            }
            AppLogger.info(
                "video",
                "compress ok ${meta.width}x${meta.height} -> ${outW2}x$outH2 kbps=${bitrate / 1000} bytes=$inputBytes -> $outputBytes ms=$elapsed",
            )
            outputFile.absolutePath
        } catch (t: Throwable) {
            AppLogger.warn("video", "compress fallback err=${t.javaClass.simpleName}")
            outputFile.delete()
            // The partial output is deleted before cancellation is rethrown; other failures become
            // a null result.
            if (t is CancellationException) throw t
            null
        } finally {
            // Clears progress on every exit path, including the early returns inside try.
            _progressState.value = null
        }
    }
}
