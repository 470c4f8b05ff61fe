/*
 * Decodes image files into bitmaps shrunk by a power-of-two sample size and keeps them in one
 * shared LRU cache keyed by path and requested size. get and getCached only read the cache, while
 * loadScaled fills it after a miss.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import app.media.MediaFiles;

import java.io.File;

public abstract class BitmapCache {
    /**
     * BitmapLruCache.sizeOf counts capacity in bytes, so 25165824 is 24 MiB of bitmap data shared
     * by every caller, and INSTANCE is the same object.
     */
    public static final BitmapLruCache cache = new BitmapLruCache(25165824);
    public static final BitmapLruCache INSTANCE = cache;

    public static Bitmap get(int size, String path) {
        return getCached(size, path);
    }

    public static Bitmap getCached(int size, String path) {
        t5.h_2.f(path, "path");
        String key = path + "@" + size;
        return (Bitmap) cache.get(key);
    }

    public static Bitmap loadScaled(int size, String path) {
        t5.h_2.f(path, "path");
        String key = path + "@" + size;
        LruCache cache1 = cache;
        Bitmap bitmap = (Bitmap) cache1.get(key);
        if (bitmap != null) {
            return bitmap;
        }
        if (path.length() == 0 || !new File(path).exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0) {
            return null;
        }
        // Largest power-of-two sample size that keeps both sides at least `size`.
        while (true) {
            int outWidth = options.outWidth;
            int nextSize = sampleSize * 2;
            // For example, a 4000×3000 file with size 500 moves to 2, then to 4 (1000×750). At 8
            // the height 375 falls below 500, so 4 is kept.
            if (outWidth / nextSize < size || options.outHeight / nextSize < size) {
                break;
            }
            sampleSize = nextSize;
        }
        BitmapFactory.Options options1 = new BitmapFactory.Options();
        options1.inSampleSize = sampleSize;
        // A failed decode returns null without caching, so a later call tries again.
        Bitmap bitmap2 = BitmapFactory.decodeFile(path, options1);
        if (bitmap2 == null) {
            return null;
        }
        MediaFiles media = MediaFiles.instance;
        Bitmap bitmap3 = MediaFiles.rotateByExif(path, bitmap2);
        cache1.put(key, bitmap3);
        return bitmap3;
    }
}
