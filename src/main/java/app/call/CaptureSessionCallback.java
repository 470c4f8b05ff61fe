/*
 * Once a capture session is configured, stores it on the CameraEncoder and builds a repeating
 * request from createCaptureRequest(3). The request targets every given surface with an
 * auto-exposure frame rate range of 15 to 30. It is started on the encoder's camera handler, and
 * syncRequested is then set.
 */
package app.call;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Range;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;

import util.JsonUtils;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
    public final CameraEncoder owner;
    public final CameraDevice device;
    public final ArrayList surfaces;

    public CaptureSessionCallback(CameraEncoder owner, CameraDevice cameraDevice, ArrayList list) {
        super();
        this.owner = owner;
        this.device = cameraDevice;
        this.surfaces = list;
    }

    /**
     * A failed configuration is ignored: captureSession is not set and no repeating request
     * starts.
     */
    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        this.owner.captureSession = cameraCaptureSession;
        CaptureRequest.Builder builder;
        try {
            builder = device.createCaptureRequest(3);
        } catch (CameraAccessException e) {
            // The CameraAccessException is rethrown as is, out of onConfigured, after
            // captureSession has already been stored.
            throw rethrowUnchecked(e);
        }
        Iterator it = surfaces.iterator();
        while (it.hasNext()) {
            builder.addTarget((Surface) it.next());
        }
        builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, new Range(15, 30));
        try {
            cameraCaptureSession.setRepeatingRequest(builder.build(), null, owner.cameraHandler);
        } catch (Throwable e) {
            // A failure to start the repeating request is swallowed, and syncRequested is still
            // set.
            JsonUtils.createFailure(e);
        }
        this.owner.syncRequested = true;
    }

    // lets a checked exception propagate without being declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}
