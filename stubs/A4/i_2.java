package A4;

import com.google.zxing.PlanarYUVLuminanceSource;

/**
 * com.google.zxing.PlanarYUVLuminanceSource (R8 name): new i_2(yuv, dataWidth, dataHeight, width,
 * height) is the whole frame (R8 dropped left = top = 0 and reverseHorizontal = false).
 */
public final class i_2 {
    public final PlanarYUVLuminanceSource real;

    public i_2(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        real = new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, 0, 0, width, height, false);
    }
}
