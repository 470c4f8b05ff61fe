package f2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (R8 name): a(composer) =
 * getCurrent(composer, 0). (Its private composition local, which the compiled NavHost code
 * provides as a, is not reachable; the field a stands for it: a.a(owner) = provides(owner).)
 */
public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    public static final Local a = new Local();

    /** The local as the compiled code provides it. */
    public static final class Local {
        public r0.h0_2 a(Object owner) {
            return new r0.h0_2(LocalViewModelStoreOwner.INSTANCE.provides((ViewModelStoreOwner) owner));
        }
    }
}
