package app.messaging.ui;

/** Stand-in for CameraX's ImageProxy: i() = getImageInfo(), e() = getPlanes(). */
public interface K_2 extends AutoCloseable {
    y.f_2 i();

    x.d_2[] e();

    int getWidth();

    int getHeight();

    @Override
    void close();
}
