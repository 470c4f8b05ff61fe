package d2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** androidx.lifecycle.compose.LocalLifecycleOwnerKt (R8 name): a = LocalLifecycleOwner, as the compiled code holds it (r0.w). */
public final class b_2 {
    public static final r0.w a = new r0.w(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private b_2() {
    }
}
