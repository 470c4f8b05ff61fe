package y;

import android.content.Context;

/** Stand-in for CameraX's CameraX instance (no camera device here, so nothing to set up). */
public final class p_2 {
    public final Context context;

    public p_2(Context context) {
        this.context = context;
    }
}
