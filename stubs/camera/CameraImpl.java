package camera;

/**
 * Stand-in for CameraX camera2's Camera2CameraImpl (no camera device here): activeResuming, state
 * (2 = pending open); tryOpen(fromScheduledCameraReopen) finds no camera to open.
 */
public class CameraImpl {
    public boolean activeResuming;
    public int state;

    public void tryOpen(boolean fromScheduledCameraReopen) {
    }
}
