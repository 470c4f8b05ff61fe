package utils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Amount formatting and foundation's scroll, under the names SettingsPage calls them by. */
public final class JsonUtils {
    public static String formatAmount(long cents) {
        return K3.a_2.L0(cents);
    }

    public static <R> R rememberScroll(Composer composer) {
        return (R) K3.a_2.S0(r0.o_2.of(composer));
    }

    public static <R> R verticalScroll(Modifier modifier, Object state) {
        return (R) K3.a_2.Y0(modifier, (T.F0_2) state);
    }
}
