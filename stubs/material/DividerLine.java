package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** n0.G_2 (ProgressIndicatorKt) under another name: draw = CircularProgressIndicator (n0.G_2.b). */
public final class DividerLine {
    private DividerLine() {
    }

    public static void draw(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        n0.G_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
