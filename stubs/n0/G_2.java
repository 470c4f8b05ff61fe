package n0;

import static Y.Calls.call;
import static Y.Calls.fn;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.material3.ProgressIndicatorKt: b = CircularProgressIndicator(modifier, color,
 * strokeWidth, trackColor, strokeCap); c = LinearProgressIndicator(progress, ...), whose default
 * mask R8 dropped: the zero track colour, stroke cap, gap size and null stop indicator it passes
 * are the defaults (mask 0x78).
 */
public final class G_2 {
    private static final Method CIRCULAR = fn(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w");
    private static final Method LINEAR = fn(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U");

    private G_2() {
    }

    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        call(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void c(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        call(LINEAR, progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, 0x78);
    }
}
