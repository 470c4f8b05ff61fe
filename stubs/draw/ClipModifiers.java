package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** androidx.compose.ui.draw.ClipKt as one file names it: clip(modifier, shape). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static D0.q_2 clip(Modifier modifier, Shape shape) {
        return D0.q_2.of(ClipKt.clip(D0.q_2.real(modifier), shape));
    }
}
