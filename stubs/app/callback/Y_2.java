package app.callback;

import android.os.Looper;

/**
 * androidx.media3.transformer.Transformer (R8 name) as its compiled cancel() reads it: i = the
 * application looper, o = the running export (d0_2), null when there is none. The real
 * Transformer keeps these private; the app's transcoding goes through the real one.
 */
public final class Y_2 {
    public final Looper i;
    public d0_2 o;

    public Y_2(Looper applicationLooper) {
        this.i = applicationLooper;
    }
}
