package Y;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

/**
 * androidx.compose.foundation.layout.WindowInsetsHolder as b_2.e(composer) gives it: c = ime,
 * f = statusBars (fields in declaration order); u = the holders per view (viewMap).
 */
public final class a0_2 {
    public static final WeakHashMap u = (WeakHashMap) Calls.call(Calls.fn(WindowInsetsHolder.class, "access$getViewMap$cp"));

    public final WindowInsets c;
    public final WindowInsets f;

    /** WindowInsetsHolder.Companion.current(composer, 0). */
    static a0_2 current(androidx.compose.runtime.Composer composer) {
        return new a0_2(WindowInsetsHolder.Companion.current(composer, 0));
    }

    private a0_2(WindowInsetsHolder real) {
        c = real.getIme();
        f = real.getStatusBars();
    }
}
