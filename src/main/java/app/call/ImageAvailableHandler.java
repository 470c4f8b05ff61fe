/*
 * Takes the newest image from the reader and passes it to CameraEncoder.encodeFrame, closing the
 * image on every path.
 */
package app.call;

import util.JsonUtils;

import android.media.Image;
import android.media.ImageReader;
import android.util.Log;

import kotlin.Result.Failure;

public final class ImageAvailableHandler implements ImageReader.OnImageAvailableListener {
    public final CameraEncoder owner;

    public ImageAvailableHandler(CameraEncoder owner) {
        this.owner = owner;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        CameraEncoder encoderOwner = this.owner;
        Object latest;
        try {
            latest = imageReader.acquireLatestImage();
        } catch (Throwable e) {
            latest = JsonUtils.createFailure(e);
        }
        // A null image and a thrown acquire, which becomes a Failure, both skip encoding.
        Image image = (Image) (latest instanceof Failure ? null : latest);
        if (image != null) {
            try {
                encoderOwner.encodeFrame(image);
            } catch (Throwable e) {
                // Encoding errors are logged and swallowed so the listener keeps handling later
                // frames; if logging itself throws, the image is closed before the error is
                // rethrown.
                try {
                    Log.w("xim-video", "encode failed: " + e);
                } catch (Throwable logFailure) {
                    image.close();
                    throw logFailure;
                }
            }
            image.close();
        }
    }
}
