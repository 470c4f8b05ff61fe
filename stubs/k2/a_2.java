package k2;

import androidx.media3.common.util.Log;

/** androidx.media3.common.util.Log (R8 name): O = w, z = e. */
public final class a_2 {
    private a_2() {
    }

    public static void O(String tag, String message) {
        Log.w(tag, message);
    }

    public static void z(String tag, String message) {
        Log.e(tag, message);
    }
}
