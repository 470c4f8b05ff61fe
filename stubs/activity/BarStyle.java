package activity;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * androidx.activity.SystemBarStyle under an invented name, as SystemBarStyle.auto(lightScrim,
 * darkScrim, detectDarkMode) makes it (R8 reduced the call to the constructor).
 */
public final class BarStyle {
    public final SystemBarStyle real;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
