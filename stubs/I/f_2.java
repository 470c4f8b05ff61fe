package I;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The resolver of CameraX's ProcessCameraProvider.getOrCreateCameraXInstance (R8 merged lambda,
 * kind 1), for the stand-in CameraX: it has no camera to initialize, so the future completes with
 * the CameraX instance at once.
 */
public final class f_2 implements CallbackToFutureAdapter.Resolver {
    private final L.e provider;
    private final y.p_2 cameraX;

    public f_2(L.e provider, int kind, y.p_2 cameraX) {
        this.provider = provider;
        this.cameraX = cameraX;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        completer.set(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
