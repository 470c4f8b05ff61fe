package S;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** androidx.compose.animation.core.EasingKt: c = LinearEasing (the spinner's steady turn). */
public final class z_2 {
    public static final Easing c = EasingKt.getLinearEasing();

    private z_2() {
    }
}
