package app.messaging.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's Preview use case (no camera device here): t =
 * DEFAULT_SURFACE_PROVIDER_EXECUTOR (the main thread), n = the surface provider's executor,
 * D(provider) = setSurfaceProvider.
 */
public final class S_2 {
    public static final Executor t = new Handler(Looper.getMainLooper())::post;
    public Executor n;
    public Object surfaceProvider;
    public final A.a0_2 config;

    public S_2(A.a0_2 config) {
        this.config = config;
    }

    public void D(Object provider) {
        surfaceProvider = provider;
    }
}
