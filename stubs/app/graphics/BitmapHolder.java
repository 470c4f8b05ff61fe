package app.graphics;

import android.graphics.Bitmap;

/** A name one file gives K0.g_2 (the ImageBitmap of a decoded bitmap). */
public final class BitmapHolder extends K0.g_2 {
    public BitmapHolder(Bitmap bitmap) {
        super(bitmap);
    }
}
