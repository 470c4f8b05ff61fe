package f3;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * androidx.navigation.compose.BackStackEntryIdViewModel (R8 name): c = the entry's id, kept in the
 * saved state; d = the saveable state holder, whose state for the id is dropped when the model is
 * cleared.
 */
public final class a_2 extends ViewModel {
    public final UUID c;
    public WeakReference d;

    public a_2(SavedStateHandle handle) {
        UUID id = handle.get("SaveableStateHolder_BackStackEntryKey");
        if (id == null) {
            id = UUID.randomUUID();
            handle.set("SaveableStateHolder_BackStackEntryKey", id);
        }
        c = id;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Object holder = d == null ? null : d.get();
        if (holder instanceof SaveableStateHolder) {
            ((SaveableStateHolder) holder).removeState(c);
        }
    }
}
