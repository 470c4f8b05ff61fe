package Y;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

import D0.q_2;

/** androidx.compose.foundation.layout.WindowInsetsPaddingKt: a = windowInsetsPadding. */
public final class c0_2 {
    private c0_2() {
    }

    public static q_2 a(Modifier modifier, WindowInsets insets) {
        return q_2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
