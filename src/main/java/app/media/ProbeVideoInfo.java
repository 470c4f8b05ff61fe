/*
 * Probes the video file at $path and returns a ProbeResult holding its displayed width and height,
 * a frame rate and a bitrate, or null. MediaMetadataRetriever supplies the size, rotation,
 * duration and bitrate, and MediaExtractor supplies the frame rate of the first matching video
 * track. Missing metadata falls back to zero, and a missing or out-of-range frame rate falls back
 * to 30. A missing bitrate is estimated from file size and duration.
 */
package app.media;

import kotlinx.coroutines.CoroutineScope;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;

import java.io.File;

public final class ProbeVideoInfo extends m5.i_2 implements s5.e {
    public final String $path;

    public ProbeVideoInfo(String str, kotlin.coroutines.Continuation continuationImpl) {
        super(2, continuationImpl);
        this.$path = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuationImpl) {
        // create copies only $path, so every run of a created instance probes the same file.
        return new ProbeVideoInfo(this.$path, continuationImpl);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuationImpl) {
        return ((ProbeVideoInfo) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuationImpl)).invokeSuspend(g5.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        K3.a_2.W0($result);
        VideoCompressor videoCompressor = VideoCompressor.instance;
        String str = this.$path;
        Object probeVideo;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(str);
            // A null metadata string, or a null result from B5.p_2, leaves the value at 0.
            String metadata = mediaMetadataRetriever.extractMetadata(18);
            Integer parsedWidth = metadata != null ? B5.p_2.w0(metadata) : null;
            int iIntValue = parsedWidth != null ? parsedWidth.intValue() : 0;
            String metadata2 = mediaMetadataRetriever.extractMetadata(19);
            Integer parsedHeight = metadata2 != null ? B5.p_2.w0(metadata2) : null;
            int iIntValue2 = parsedHeight != null ? parsedHeight.intValue() : 0;
            String metadata3 = mediaMetadataRetriever.extractMetadata(24);
            Integer parsedRotation = metadata3 != null ? B5.p_2.w0(metadata3) : null;
            int iIntValue3 = parsedRotation != null ? parsedRotation.intValue() : 0;
            String metadata4 = mediaMetadataRetriever.extractMetadata(9);
            Long parsedDuration = metadata4 != null ? B5.p_2.x0(metadata4) : null;
            long jLongValue = parsedDuration != null ? parsedDuration.longValue() : 0L;
            String metadata5 = mediaMetadataRetriever.extractMetadata(20);
            Long parsedBitrate = metadata5 != null ? B5.p_2.x0(metadata5) : null;
            long jLongValue2 = parsedBitrate != null ? parsedBitrate.longValue() : 0L;
            mediaMetadataRetriever.release();
            // Clearing the reference here keeps the catch block from releasing the retriever a
            // second time.
            mediaMetadataRetriever = null;
            // Rotated videos report width and height before rotation
            if (iIntValue3 == 90 || iIntValue3 == 270) {
                // Example: a clip reported as 1920 by 1080 with rotation 90 comes out as width
                // 1080 and height 1920.
                int rotatedWidth = iIntValue2;
                iIntValue2 = iIntValue;
                iIntValue = rotatedWidth;
            }
            MediaExtractor mediaExtractor = new MediaExtractor();
            double dDoubleValue;
            try {
                mediaExtractor.setDataSource(str);
                int trackCount = mediaExtractor.getTrackCount();
                int i = 0;
                while (true) {
                    if (i < trackCount) {
                        MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
                        String string = trackFormat.getString("mime");
                        // Tracks whose mime is absent or fails the test against "video/" are
                        // skipped, and the search stops at the first track that passes it.
                        if (string == null || !B5.p_2.u0(string, "video/", false)) {
                            i++;
                            continue;
                        }
                        if (trackFormat.containsKey("frame-rate")) {
                            Object obj;
                            try {
                                // The integer read is tried first. When it throws, the throwable
                                // is wrapped, and a non-null result from checking that wrapper
                                // switches to the float read.
                                obj = Double.valueOf((double) trackFormat.getInteger("frame-rate"));
                            } catch (Throwable th) {
                                obj = K3.a_2.c0(th);
                            }
                            if (g5.j_2.a(obj) != null) {
                                obj = Double.valueOf((double) trackFormat.getFloat("frame-rate"));
                            }
                            dDoubleValue = ((Number) obj).doubleValue();
                            break;
                        }
                    }
                    // No video track, or the first video track has no frame rate
                    dDoubleValue = 30.0d;
                    break;
                }
            } finally {
                // The extractor is released in finally, even when reading a track format throws.
                mediaExtractor.release();
            }
            // Rates outside 1 to 240 are replaced by 30. This includes NaN, since both comparisons
            // fail for it.
            if (!(1.0d <= dDoubleValue && dDoubleValue <= 240.0d)) {
                dDoubleValue = 30.0d;
            }
            // Estimate the bitrate from file size and duration when the metadata has none
            if (jLongValue2 <= 0 && jLongValue > 0) {
                // With duration in milliseconds, bytes times 8000 over duration gives bits per
                // second; for example, 5,000,000 bytes over 10,000 ms gives 4,000,000.
                jLongValue2 = (new File(str).length() * 8000L) / jLongValue;
            }
            long j = jLongValue2;
            // A non-positive width or height, including the 0 fallback, yields null instead of a
            // result.
            probeVideo = (iIntValue <= 0 || iIntValue2 <= 0) ? null : new ProbeResult(iIntValue, iIntValue2, dDoubleValue, j);
        } catch (Throwable th2) {
            // On any throwable, the retriever is released if still held, a second failure from
            // that release is ignored, and the wrapped throwable becomes the outcome.
            if (mediaMetadataRetriever != null) {
                try {
                    mediaMetadataRetriever.release();
                } catch (Throwable ignored) {
                }
            }
            probeVideo = K3.a_2.c0(th2);
        }
        // An outcome that is a kotlin.Result.Failure is returned as null rather than passed to the
        // caller.
        if (probeVideo instanceof kotlin.Result.Failure) {
            return null;
        }
        return probeVideo;
    }
}
