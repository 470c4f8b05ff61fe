package F1;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** androidx.core.content.ContextCompat (R8 name): b(context) = getMainExecutor(context). */
public final class g_2 {
    private g_2() {
    }

    public static Executor b(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
