package L;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.nio.ByteBuffer;

/**
 * Stand-in for CameraX's ProcessCameraProvider (R8 name; CameraX needs a camera device, which is
 * not here). e_2 = the app-wide instance; a = its lock; b = the CameraX initialize future. c() =
 * unbindAll (nothing is ever bound); a(owner, selector, useCases) = bindToLifecycle, which fails as
 * the real one does when no camera matches the selector. A test that names a picture in
 * {@link #picture} stands in for a camera that sees it: binding then succeeds and each image
 * analysis bound gets the picture (its luminance as the Y plane) as one frame, analysed on the
 * analyzer's executor as CameraX does (binding waits until it is analysed).
 */
public final class e {
    public static final e e_2 = new e();
    /** The picture file the stand-in camera sees, or null when there is no camera. */
    public static volatile String picture;
    public final Object a = new Object();
    public C1.l_2 b;

    public void c() {
    }

    public Object a(androidx.lifecycle.t_2 owner, y.m_2 selector, Object... useCases) {
        String seen = picture;
        if (seen == null) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        for (Object useCase : useCases) {
            if (!(useCase instanceof y.y_2)) continue;
            app.messaging.ui.A_2 analysis = ((y.y_2) useCase).m;
            analysis.d0 = true;
            app.messaging.ui.K_2 frame = frame(BitmapFactory.decodeFile(seen));
            synchronized (analysis.c0) {
                if (analysis.L == null) continue;
                Object wrapper = analysis.L;
                java.util.concurrent.FutureTask<Object> analysed = new java.util.concurrent.FutureTask<>(() -> CallbackToFutureAdapter.getFuture(completer -> {
                    new app.chat.CameraTaskRunner(analysis, frame, new Matrix(), frame, new Rect(), wrapper,
                            new C1.i_2(completer), 1).run();
                    return "analyzeImage";
                }));
                analysis.R.execute(analysed);
                // The frame is analysed before binding returns, so a test sees its result at once.
                try {
                    analysed.get(5, java.util.concurrent.TimeUnit.SECONDS);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return this;
    }

    /** One frame of the picture: its luminance as plane 0, one byte a pixel. */
    static app.messaging.ui.K_2 frame(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        byte[] luma = new byte[w * h];
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i];
            luma[i] = (byte) ((((p >> 16) & 0xff) * 77 + ((p >> 8) & 0xff) * 150 + (p & 0xff) * 29) >> 8);
        }
        y.f_2 info = new y.f_2(new A.o0_2(), System.nanoTime(), 0, new Matrix());
        x.d_2 plane = new x.d_2() {
            @Override
            public ByteBuffer z() {
                return ByteBuffer.wrap(luma);
            }

            @Override
            public int B() {
                return w;
            }
        };
        return new app.messaging.ui.K_2() {
            @Override
            public y.f_2 i() {
                return info;
            }

            @Override
            public x.d_2[] e() {
                return new x.d_2[]{plane};
            }

            @Override
            public int getWidth() {
                return w;
            }

            @Override
            public int getHeight() {
                return h;
            }

            @Override
            public void close() {
            }
        };
    }
}
