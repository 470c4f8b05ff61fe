package q5;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

/** kotlin.io.FilesKt (R8 name): e1 = writeTextImpl, b1 = copyTo$default (no overwrite, 8 KiB buffer). */
public final class k_2 {
    private k_2() {
    }

    public static File b1(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    public static void e1(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }
}
