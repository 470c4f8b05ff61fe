/*
 * Routes camera device state events according to kind. Kind 0 holds a CameraEncoder: it stores the
 * opened device and builds the preview session, and it closes the device on disconnect or error.
 * Kind 1 forwards each event to every callback in its list. Other kinds hold a p_2: on disconnect
 * or error they hand a snapshot of its P and N sets to its executor and then flush, and kind 2
 * also flushes on close.
 */
package app.call;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import camera.CaptureSession;
import camera.NoOpStateCallback;
import executor.TaskExecutor;
import tasks.CallbackTask;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    public final int kind;
    public final Object callbacks;

    /**
     * kind decides what callbacks must be: 0 expects a CameraEncoder, 1 a list of StateCallback,
     * and any other value a p_2. A mismatched pair fails with a ClassCastException only when the
     * first event arrives.
     */
    public CameraStateDispatcher(int kind, Object callbacks) {
        super();
        this.kind = kind;
        this.callbacks = callbacks;
    }

    /**
     * Copies the entries into a fresh list with kind 1, leaving out NoOpStateCallback instances so
     * they are never forwarded; later changes to preloaded do not reach this dispatcher.
     */
    public CameraStateDispatcher(ArrayList preloaded) {
        super();
        this.kind = 1;
        this.callbacks = new ArrayList<>();
        for (CameraDevice.StateCallback stateCallback : (ArrayList<CameraDevice.StateCallback>) preloaded) {
            if (!(stateCallback instanceof NoOpStateCallback)) {
                ((ArrayList) this.callbacks).add(stateCallback);
            }
        }
    }

    private void noop(CameraDevice camera) {
    }

    /**
     * Under the lock on M, takes the list returned by j() and empties the sets P, N and O.
     * finishClose is then called on each collected session after the lock is released, so those
     * calls never run while M is held.
     */
    public void flushQueued() {
        ArrayList previous;
        synchronized (((com.google.firebase.messaging.p_2) this.callbacks).M) {
            previous = ((com.google.firebase.messaging.p_2) this.callbacks).j();
            ((LinkedHashSet) ((com.google.firebase.messaging.p_2) this.callbacks).P).clear();
            ((LinkedHashSet) ((com.google.firebase.messaging.p_2) this.callbacks).N).clear();
            ((LinkedHashSet) ((com.google.firebase.messaging.p_2) this.callbacks).O).clear();
        }
        for (CaptureSession session : (ArrayList<CaptureSession>) previous) {
            session.finishClose();
        }
    }

    /**
     * Copies P and N into a new set under the lock and hands that copy to executor L as a
     * CallbackTask of kind 4; the copy keeps its contents after flushQueued clears the sets.
     */
    public void snapshotPending() {
        LinkedHashSet captured = new LinkedHashSet();
        synchronized (((com.google.firebase.messaging.p_2) this.callbacks).M) {
            captured.addAll((LinkedHashSet) ((com.google.firebase.messaging.p_2) this.callbacks).P);
            captured.addAll((LinkedHashSet) ((com.google.firebase.messaging.p_2) this.callbacks).N);
        }
        ((TaskExecutor) ((com.google.firebase.messaging.p_2) this.callbacks).L).execute(new CallbackTask(4, captured));
    }

    @Override
    public void onClosed(CameraDevice cameraDevice) {
        // Only kind 2 flushes on close; kind 0 and kinds above 2 fall through to the base
        // callback.
        switch (this.kind) {
            case 1:
                for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) this.callbacks) {
                    callback.onClosed(cameraDevice);
                }
                return;
            case 2:
                flushQueued();
                return;
            default:
                super.onClosed(cameraDevice);
                return;
        }
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        switch (this.kind) {
            case 0:
                camera.close();
                return;
            case 1:
                for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) this.callbacks) {
                    callback.onDisconnected(camera);
                }
                return;
            default:
                // The snapshot is taken before flushQueued clears P and N; in the other order the
                // task would receive an empty set.
                snapshotPending();
                flushQueued();
                return;
        }
    }

    @Override
    public final void onError(CameraDevice camera, int i) {
        switch (this.kind) {
            case 0:
                camera.close();
                return;
            case 1:
                for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) this.callbacks) {
                    callback.onError(camera, i);
                }
                return;
            default:
                snapshotPending();
                flushQueued();
                return;
        }
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        switch (this.kind) {
            case 0:
                // The device is stored on the encoder before the preview session is built, in the
                // same field that CameraStateRunnable kind 0 and VideoWorker kind 2 later close.
                CameraEncoder encoderOwner = (CameraEncoder) this.callbacks;
                encoderOwner.cameraDevice = camera;
                encoderOwner.createPreviewSession();
                return;
            case 1:
                for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) this.callbacks) {
                    callback.onOpened(camera);
                }
                return;
            default:
                return;
        }
    }
}
