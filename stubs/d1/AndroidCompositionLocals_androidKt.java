package d1;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as the compiled code reads it:
 * the files name the class by its real name but read R8's fields, so their import points here.
 * a = LocalConfiguration, b = LocalContext, e = LocalSavedStateRegistryOwner (R8 lettered the
 * file's locals in declaration order); getLocalContext() and getLocalLifecycleOwner() are the real
 * getters.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final r0.w a = new r0.w(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final r0.N0_2 b = new r0.N0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    public static final r0.N0_2 e = new r0.N0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal getLocalContext() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    }

    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    }
}
