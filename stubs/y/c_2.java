package y;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Statics R8 merged into one class: L(modifier, shape) = ClipKt.clip(modifier, shape); W() = the
 * bold weight (FontWeight.Bold, as fonts.TextColorNone.STRONG).
 */
public final class c_2 {
    private c_2() {
    }

    public static D0.q_2 L(Modifier modifier, Shape shape) {
        return D0.q_2.of(ClipKt.clip(D0.q_2.real(modifier), shape));
    }

    public static fonts.TextColorNone W() {
        return fonts.TextColorNone.STRONG;
    }
}
