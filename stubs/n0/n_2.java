package n0;

import static Y.Calls.call;
import static Y.Calls.fn;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.reflect.Method;

/** androidx.compose.material3.IconKt: a = Icon(ImageVector, contentDescription, modifier, tint). */
public class n_2 {
    private static final Method ICON = fn(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class,
            long.class, Composer.class, int.class, int.class);

    protected n_2() {
    }

    public static void a(Q0.f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        call(ICON, icon.real(), contentDescription, D0.q_2.real(modifier), tint, composer, changed, defaults);
    }
}
