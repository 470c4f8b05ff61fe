package x;

import java.nio.ByteBuffer;

/** Stand-in for CameraX's ImageProxy.PlaneProxy: z() = getBuffer(), B() = getRowStride(). */
public interface d_2 {
    ByteBuffer z();

    int B();
}
