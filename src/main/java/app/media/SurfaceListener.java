package app.media;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import app.call.CameraEncoder;

/**
 * Kind 1: the view of the peer's video; while it has a surface, the video receive worker decodes
 * into it (a new surface makes the worker build its decoder again).
 */
public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final int kind;
    public final CameraEncoder encoder;

    public SurfaceListener(int kind, CameraEncoder encoder) {
        this.kind = kind;
        this.encoder = encoder;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        encoder.previewSurface = new Surface(surface);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // The worker may still be decoding into the old surface; it goes with its texture.
        encoder.previewSurface = null;
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
