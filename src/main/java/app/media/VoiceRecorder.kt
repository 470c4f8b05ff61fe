/*
 * Records and packages voice notes. The fields hold the recording's state while it runs.
 * finalizeFile writes the WAV header once the byte count is known. encode reads the samples after
 * that header and feeds them in 20 ms frames to the native Opus encoder. It writes each packet as
 * its own Ogg page, after the identification and comment headers. The WAV is deleted only once the
 * Ogg file has been written in full.
 */
package app.media

import android.content.Context
import com.ralvirix.core.XimNative
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A voice note being recorded: the chat's record button fills [wavPath] (16 kHz mono 16-bit PCM)
 * through RecordingTask while [recording] holds, then [encodeVoice] turns the WAV into the Ogg
 * Opus file a voice message carries.
 */
class VoiceRecorder(val context: Context) {
    /**
     * Volatile, so a change written on one thread is seen on another without locking.
     */
    @JvmField @Volatile var recording = false
    @JvmField @Volatile var dataBytes = 0L
    @JvmField var wavPath = ""
    @JvmField var startMs = 0L
    @JvmField var worker: Thread? = null

    /**
     * Encodes the recorded WAV as Ogg Opus (20 ms frames through the core's Opus encoder); gives the
     * file's path and the length in whole seconds (at least 1), or null when encoding fails.
     */
    suspend fun encodeVoice(wavPath: String?): Pair<String, Int>? = withContext(Dispatchers.IO) {
        // A null argument falls back to the field. Any exception while reading or encoding comes
        // back as null.
        runCatching { encode(File(wavPath ?: this@VoiceRecorder.wavPath)) }.getOrNull()
    }

    private fun encode(wav: File): Pair<String, Int>? {
        val pcm = wav.readBytes()
        // The header alone is 44 bytes, so a file no longer than that holds no samples.
        if (pcm.size <= 44) return null
        // The short view starts right after the header and drops an odd trailing byte.
        val samples = ByteBuffer.wrap(pcm, 44, pcm.size - 44).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        val total = samples.remaining()
        val encoder = XimNative.nativeOpusNew(RATE, 1, 24000)
        // A zero handle means the native encoder could not be made.
        if (encoder == 0L) return null
        val out = MediaFiles.newCacheFile("voice", "ogg")
        try {
            FileOutputStream(out).use { file ->
                val ogg = OggWriter(file)
                ogg.page(opusHead(), 0, BOS)
                ogg.page(opusTags(), 0, 0)
                val frame = ShortArray(FRAME)
                var done = 0
                while (done < total) {
                    val n = minOf(FRAME, total - done)
                    samples.get(frame, 0, n)
                    // The encoder is always given a full 320-sample frame, so the tail of a short
                    // last frame is zero-filled. For example, 1000 samples give frames of 320,
                    // 320, 320, and then 40 samples plus 280 zeros.
                    frame.fill(0, n, FRAME)
                    done += n
                    // After the first frame, done is 320, so the granule is 312 + 320 × 3 = 1272.
                    // The page that carries the last samples gets EOS.
                    val packet = XimNative.nativeOpusEncode(encoder, frame, FRAME) ?: return null
                    // Granule positions count 48 kHz samples, including the pre-skip.
                    ogg.page(packet, PRE_SKIP + done.toLong() * (48000 / RATE), if (done >= total) EOS else 0)
                }
            }
        } finally {
            // Freed in finally, so the native encoder is released on the early null return too.
            XimNative.nativeOpusFree(encoder)
        }
        wav.delete()
        // Rounds to the nearest second, with at least 1. 24000 samples (1.5 s) give (24000 + 8000)
        // / 16000 = 2, and 7000 samples give 0, which is raised to 1.
        return Pair(out.absolutePath, maxOf(1, (total + RATE / 2) / RATE))
    }

    /**
     * Opus identification header, 19 bytes: magic, version 1, one channel, the pre-skip, the input
     * rate, zero output gain and mapping family 0.
     */
    private fun opusHead(): ByteArray = ByteBuffer.allocate(19).order(ByteOrder.LITTLE_ENDIAN)
        .put("OpusHead".toByteArray()).put(1.toByte()).put(1.toByte()).putShort(PRE_SKIP.toShort()).putInt(RATE)
        .putShort(0.toShort()).put(0.toByte())
        .array()

    /**
     * Comment header: magic, vendor length, vendor, then a zero count of user comments, so 8 + 4 +
     * vendor + 4 bytes.
     */
    private fun opusTags(): ByteArray {
        val vendor = "xim".toByteArray()
        return ByteBuffer.allocate(16 + vendor.size).order(ByteOrder.LITTLE_ENDIAN)
            .put("OpusTags".toByteArray()).putInt(vendor.size).put(vendor).putInt(0).array()
    }

    /** Ogg pages of one logical stream, one packet per page. */
    private class OggWriter(val out: FileOutputStream) {
        /**
         * The stream serial comes from the clock, masked to a non-negative 31-bit value. sequence
         * numbers the pages from 0.
         */
        private val serial = (System.nanoTime() and 0x7fffffff).toInt()
        private var sequence = 0

        fun page(packet: ByteArray, granule: Long, flags: Int) {
            val lacing = ByteArrayOutputStream()
            var left = packet.size
            // Lacing writes one 255 per full 255 bytes, then the remainder, which may be 0. A
            // 300-byte packet gives 255, 45, and a 510-byte packet gives 255, 255, 0, so the
            // packet's end is unambiguous.
            while (left >= 255) {
                lacing.write(255)
                left -= 255
            }
            lacing.write(left)
            val segments = lacing.toByteArray()
            // The 27-byte page header holds the capture pattern, version 0, the flags, granule,
            // serial, sequence, a zero checksum placeholder and the segment count.
            val page = ByteBuffer.allocate(27 + segments.size + packet.size).order(ByteOrder.LITTLE_ENDIAN)
                .put("OggS".toByteArray()).put(0.toByte()).put(flags.toByte()).putLong(granule).putInt(serial)
                .putInt(sequence++).putInt(0).put(segments.size.toByte()).put(segments).put(packet).array()
            // The checksum is computed over the whole page while its field is still zero. It is
            // then stored at offset 22 (4 + 1 + 1 + 8 + 4 + 4).
            ByteBuffer.wrap(page).order(ByteOrder.LITTLE_ENDIAN).putInt(22, crc(page))
            out.write(page)
        }

        /**
         * Ogg's CRC-32: no bit reflection, starts at 0 and has no final xor.
         */
        private fun crc(data: ByteArray): Int {
            var crc = 0
            for (b in data) {
                crc = (crc shl 8) xor CRC_TABLE[((crc ushr 24) xor (b.toInt() and 0xff)) and 0xff]
            }
            return crc
        }
    }

    companion object {
        private const val RATE = 16000
        /**
         * 320 samples, which is 20 ms at 16 kHz.
         */
        private const val FRAME = RATE / 50
        private const val PRE_SKIP = 312
        /**
         * Ogg header-type flags for the first and the last page of the stream.
         */
        private const val BOS = 2
        private const val EOS = 4
        private val CRC_TABLE = IntArray(256) { i ->
            var r = i shl 24
            repeat(8) { r = if (r and 0x80000000.toInt() != 0) (r shl 1) xor 0x04C11DB7 else r shl 1 }
            r
        }

        /** Fills in the 44-byte WAV header (16 kHz mono 16-bit) once the recorded byte count is known. */
        @JvmStatic
        fun finalizeFile(file: RandomAccessFile, dataBytes: Long) {
            // Byte rate 32000 and block align 2 follow from one 16-bit channel at 16 kHz. The RIFF
            // size is dataBytes + 36, so 1 s of audio (32000 bytes) gives 32036.
            val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
                .put("RIFF".toByteArray()).putInt((36 + dataBytes).toInt()).put("WAVE".toByteArray())
                .put("fmt ".toByteArray()).putInt(16).putShort(1.toShort()).putShort(1.toShort()).putInt(RATE)
                .putInt(RATE * 2).putShort(2.toShort()).putShort(16.toShort()).put("data".toByteArray()).putInt(dataBytes.toInt())
            // Writes over the first 44 bytes, which the recording must have left free; encode
            // reads samples from exactly that offset.
            file.seek(0)
            file.write(header.array())
        }
    }
}
