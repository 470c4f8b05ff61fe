package app.call;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * The local camera preview of a video call: while its view has a surface, the camera's capture
 * session draws into it too (the session is made again on the camera thread when it comes and
 * goes).
 */
public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {
    public final TextureView view;
    public final CameraEncoder encoder;

    public PreviewSurfaceListener(TextureView view, CameraEncoder encoder) {
        this.view = view;
        this.encoder = encoder;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        encoder.setPreview(view);
        encoder.cameraHandler.post(encoder::createPreviewSession);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (encoder.getPreview() == view) {
            encoder.setPreview(null);
            encoder.cameraHandler.post(encoder::createPreviewSession);
        }
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
