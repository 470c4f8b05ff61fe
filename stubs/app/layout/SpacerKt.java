package app.layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import D0.q_2;

/**
 * Y.c_2 (SpacerKt + WindowInsetsPadding) under another name: Spacer = Spacer with its changed
 * flags, spacer = Y.c_2.b; fullScreen = imePadding (Y.c_2.e); navigationPadding,
 * windowInsetsPadding and insetsPadding = navigationBarsPadding (Y.c_2.g); statusPadding =
 * statusBarsPadding.
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        Y.c_2.b(modifier, composer);
    }

    public static q_2 fullScreen(Modifier modifier) {
        return Y.c_2.e(modifier);
    }

    public static q_2 navigationPadding(Modifier modifier) {
        return Y.c_2.g(modifier);
    }

    /**
     * Unlike the library's windowInsetsPadding, this takes no WindowInsets argument and forwards
     * to Y.c_2.g, as navigationPadding does.
     */
    public static q_2 windowInsetsPadding(Modifier modifier) {
        return Y.c_2.g(modifier);
    }

    public static q_2 insetsPadding(Modifier modifier) {
        return Y.c_2.g(modifier);
    }

    public static q_2 statusPadding(Modifier modifier) {
        return q_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }
}
