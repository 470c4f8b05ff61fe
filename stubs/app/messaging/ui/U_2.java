package app.messaging.ui;

/**
 * Stand-in for CameraX's SettableImageProxy: M = the wrapped image, Q and R = its width and height,
 * O = the crop lock; close() closes the wrapped image.
 */
public final class U_2 {
    public final K_2 M;
    public final int Q;
    public final int R;
    public final Object O = new Object();
    public final y.f_2 imageInfo;

    public U_2(K_2 image, android.util.Size resolution, y.f_2 imageInfo) {
        M = image;
        Q = resolution != null ? resolution.getWidth() : image.getWidth();
        R = resolution != null ? resolution.getHeight() : image.getHeight();
        this.imageInfo = imageInfo;
    }

    public void close() {
        M.close();
    }
}
