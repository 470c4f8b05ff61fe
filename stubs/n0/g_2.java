package n0;

import static Y.Calls.call;
import static Y.Calls.fn;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme; c() = lightColorScheme() with
 * every colour at its default.
 */
public final class g_2 {
    public static final r0.N0_2 a = new r0.N0_2(ColorSchemeKt.getLocalColorScheme());

    private g_2() {
    }

    public static ColorScheme c() {
        Object[] args = new Object[39];
        for (int i = 0; i < 36; i++) {
            args[i] = 0L;
        }
        args[36] = -1;
        args[37] = 15;
        return (ColorScheme) call(fn(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default"), args);
    }
}
