package Y;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import D0.q_2;

/**
 * androidx.compose.foundation.layout SpacerKt + WindowInsetsPadding_androidKt, merged by R8:
 * b = Spacer (R8 dropped its changed flags: 0), g = navigationBarsPadding, e = imePadding.
 */
public final class c_2 {
    private c_2() {
    }

    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static q_2 g(Modifier modifier) {
        return q_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    public static q_2 e(Modifier modifier) {
        return q_2.of(WindowInsetsPadding_androidKt.imePadding(modifier));
    }
}
