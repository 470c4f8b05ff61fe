/*
 * Runs one camera job picked by kind, with flag as its argument. Kind 0 opens a CameraEncoder's
 * camera or closes its session and device. Kind 1 records a resume flag on a CameraImpl and
 * retries opening. Any other kind switches a CameraControlState between active and inactive.
 */
package app.call;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import camera.CameraControlImpl;
import camera.CameraImpl;
import camera.ControlTask;
import common.CanceledException;
import control.CameraControlState;
import util.JsonUtils;

public final class CameraStateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public CameraStateRunnable(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public CameraStateRunnable(boolean flag, CameraEncoder owner) {
        this.kind = 0;
        this.flag = flag;
        this.target = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                boolean open = this.flag;
                CameraEncoder encoderOwner = (CameraEncoder) this.target;
                // true opens the camera. false closes the capture session before the device,
                // swallows any failure, and nulls both fields even if closing threw, so the next
                // openCamera starts from a cleared state.
                if (open) {
                    encoderOwner.openCamera();
                } else {
                    try {
                        CameraCaptureSession cameraCaptureSession = encoderOwner.captureSession;
                        if (cameraCaptureSession != null) {
                            cameraCaptureSession.close();
                        }
                        CameraDevice cameraDevice = encoderOwner.cameraDevice;
                        if (cameraDevice != null) {
                            cameraDevice.close();
                        }
                    } catch (Throwable e) {
                        JsonUtils.createFailure(e);
                    }
                    encoderOwner.captureSession = null;
                    encoderOwner.cameraDevice = null;
                }
                return;
            case 1:
                CameraImpl cameraImpl = (CameraImpl) this.target;
                cameraImpl.activeResuming = flag;
                // Only a resume request while state equals 2 triggers another open attempt;
                // clearing the flag just records it.
                if (cameraImpl.activeResuming && cameraImpl.state == 2) {
                    cameraImpl.tryOpen(false);
                    return;
                }
                return;
            default:
                CameraControlState controlState = (CameraControlState) this.target;
                // A flag equal to the current value does nothing, so repeated posts neither rerun
                // the pending update nor fail a completer twice.
                if (controlState.active != this.flag) {
                    controlState.active = this.flag;
                    if (controlState.active) {
                        // An update deferred while inactive is run once on the control's executor
                        // and then marked done.
                        if (controlState.pendingUpdate) {
                            CameraControlImpl cameraControl = controlState.control;
                            cameraControl.executor.execute(new ControlTask(cameraControl, 1));
                            controlState.pendingUpdate = false;
                        }
                    } else if (controlState.completer != null) {
                        // Going inactive fails any waiting completer with a CanceledException and
                        // drops it.
                        controlState.completer.fail(new CanceledException("The camera control has became inactive."));
                        controlState.completer = null;
                    }
                }
                return;
        }
    }
}
