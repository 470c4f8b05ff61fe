/*
 * Rotation and transform are bare public fields, lacking CameraX's getters.
 */
package y;

import android.graphics.Matrix;

/** Stand-in for CameraX's ImmutableImageInfo: a() = getTagBundle(), d() = getTimestamp(). */
public final class f_2 {
    private final A.o0_2 tagBundle;
    private final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;

    public f_2(A.o0_2 tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
    }

    public A.o0_2 a() {
        return tagBundle;
    }

    public long d() {
        return timestamp;
    }
}
