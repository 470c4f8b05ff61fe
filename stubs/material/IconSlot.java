package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** n0.n_2 (androidx.compose.material3.IconKt) under another name: show = Icon. */
public final class IconSlot extends n0.n_2 {
    private IconSlot() {
    }

    public static void show(Q0.f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
