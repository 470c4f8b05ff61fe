package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** n0.n_2 (androidx.compose.material3.IconKt) under another name: icon = Icon. */
public final class IconView extends n0.n_2 {
    private IconView() {
    }

    public static void icon(Q0.f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
