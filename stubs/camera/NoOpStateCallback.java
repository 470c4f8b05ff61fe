package camera;

import android.hardware.camera2.CameraDevice;

/** CameraX camera2's no-op CameraDevice.StateCallback. */
public class NoOpStateCallback extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
