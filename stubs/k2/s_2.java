package k2;

import android.os.Handler;

/**
 * androidx.media3.common.util.SystemHandlerWrapper (R8 name), as the compiled code reads it:
 * a = the handler; b() = obtainSystemMessage(), a message holder (r_2) the caller fills.
 */
public final class s_2 {
    public final Handler a;

    public s_2(Handler handler) {
        this.a = handler;
    }

    public static r_2 b() {
        return new r_2();
    }
}
