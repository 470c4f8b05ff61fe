package tasks;

import android.hardware.camera2.CameraCaptureSession;

import java.util.Set;

/**
 * A CameraX camera2 task (R8 merged lambda; kind 4 = tell the captured sessions' state callbacks
 * that the camera is gone): each session in the set that is a state callback hears onClosed.
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Set sessions;

    public CallbackTask(int kind, Set sessions) {
        this.kind = kind;
        this.sessions = sessions;
    }

    @Override
    public void run() {
        for (Object session : sessions) {
            if (session instanceof CameraCaptureSession.StateCallback) {
                ((CameraCaptureSession.StateCallback) session).onClosed(null);
            }
        }
    }
}
