/*
 * An android LruCache from string keys to bitmaps whose sizeOf charges each entry its
 * getByteCount, so maxSize is a byte budget.
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    @Override
    public final int sizeOf(Object key, Object value) {
        String s = (String) key;
        Bitmap bitmap = (Bitmap) value;
        t5.h_2.f(s, "key");
        t5.h_2.f(bitmap, "value");
        return bitmap.getByteCount();
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}
