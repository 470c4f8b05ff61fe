package app.media

import android.media.MediaFormat
import android.os.Build

/** Loosens an encoder format that a codec refused. */
object FormatCompat {
    /**
     * Drops the baseline profile and level the first attempt asked for, so the codec picks its
     * own; before API 29 a key cannot be removed, so the level is raised to the highest AVC level.
     */
    @JvmStatic
    fun relax(format: MediaFormat) {
        if (Build.VERSION.SDK_INT >= 29) {
            format.removeKey(MediaFormat.KEY_PROFILE)
            format.removeKey(MediaFormat.KEY_LEVEL)
        } else {
            format.setInteger(MediaFormat.KEY_LEVEL, android.media.MediaCodecInfo.CodecProfileLevel.AVCLevel52)
        }
    }
}
