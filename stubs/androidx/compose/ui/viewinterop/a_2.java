/*
 * Unwraps the modifier with q_2.real; null passes through unchanged.
 */
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** AndroidView_androidKt (R8 name): a(factory, modifier, update, composer, changed, defaults) = AndroidView. */
public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier == null ? null : D0.q_2.real(modifier), update, composer, changed, defaults);
    }
}
