package camera;

import java.util.concurrent.Executor;

/** Stand-in for CameraX camera2's Camera2CameraControlImpl (no camera device here): executor = its camera executor. */
public class CameraControlImpl {
    public final Executor executor;

    public CameraControlImpl(Executor executor) {
        this.executor = executor;
    }
}
