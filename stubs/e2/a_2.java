package e2;

import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.viewmodel.CreationExtras.Empty (R8 name): M = INSTANCE. */
public final class a_2 {
    public static final CreationExtras M = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
