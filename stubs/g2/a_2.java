package g2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

/** androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory (R8 name): a = INSTANCE. */
public final class a_2 {
    public static final ViewModelProvider.Factory a = DefaultViewModelProviderFactory.INSTANCE;

    private a_2() {
    }
}
