package camera;

/** Stand-in for CameraX camera2's CaptureSession: finishClose() releases it. */
public class CaptureSession {
    public boolean closed;

    public void finishClose() {
        closed = true;
    }
}
