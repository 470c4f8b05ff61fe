/*
 * Coroutine body that turns a picked image file into a smaller copy and returns the new path. It
 * decodes the image scaled to 2048, compresses it at quality 88, and keeps compressing at lower
 * quality while the output file is larger than 2,500,000 bytes. If anything throws, the result
 * becomes null. The source file is then deleted, and so is its parent folder when that folder's
 * name is made only of digits.
 */
package app.chat;

import android.graphics.Bitmap;
import app.media.MediaFiles;

import java.io.File;

public final class ImageCompressor extends m5.i_2 implements s5.e {
    public final String path;

    public ImageCompressor(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ImageCompressor(this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs it with the
        // unit value, so the stored path is never shared between runs.
        return ((ImageCompressor) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(g5.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object c0;
        K3.a_2.W0(obj);
        MediaFiles mediaFiles = MediaFiles.instance;
        String path = this.path;
        t5.h_2.f(path, "path");
        String str = null;
        try {
            // A null bitmap leaves the result null, so no compression runs and the method still
            // goes on to delete the input.
            Bitmap bmp = MediaFiles.decodeScaled(2048, path);
            if (bmp != null) {
                int q = 88;
                String compressed2 = MediaFiles.compressToFile(bmp, 88, "kyc");
                // Lower the quality step by step until the file is small enough
                while (new File(compressed2).length() > 2500000L && q > 50) {
                    // The oversized attempt is deleted before the next one is written, so only the
                    // final file is left on disk.
                    new File(compressed2).delete();
                    q = q - 12;
                    compressed2 = MediaFiles.compressToFile(bmp, q, "kyc");
                }
                str = compressed2;
            }
            c0 = str;
        } catch (Throwable th) {
            c0 = K3.a_2.c0(th);
        }
        // Any captured failure becomes null, so callers see either a path or null and never an
        // exception.
        if (c0 instanceof kotlin.Result.Failure) {
            c0 = null;
        }
        // The input file is removed whether or not compression worked.
        new File(path).delete();
        File dirToDelete = new File(path).getParentFile();
        if (dirToDelete != null) {
            String name = dirToDelete.getName();
            t5.h_2.e(name, "getName(...)");
            int i = 0;
            // The parent folder is removed only when its name is all digits
            while (true) {
                if (i >= name.length()) {
                    if (dirToDelete != null) {
                        dirToDelete.delete();
                    }
                    return c0;
                }
                if (!Character.isDigit(name.charAt(i))) {
                    break;
                }
                i++;
            }
        }
        return c0;
    }
}
