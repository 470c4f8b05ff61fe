package e3;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * androidx.navigation.NavBackStackEntry (R8 name), over the real entry (a final class), with the
 * owners it is handing on. g() = getArguments(); M = getDestination() as an e3.y_2; O = the host
 * lifecycle state, which i() (updateState after a host event) hands to the real entry. Made by
 * l_2.of; the files also name it navigation.BackStackEntry.
 */
public class l_2 implements androidx.lifecycle.t_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        SavedStateRegistryOwner {
    public final NavBackStackEntry real;
    public final y_2 M;
    public Lifecycle.State O;

    protected l_2(NavBackStackEntry real) {
        this.real = real;
        this.M = y_2.of(real.getDestination());
    }

    public static l_2 of(NavBackStackEntry entry) {
        return entry == null ? null : new navigation.BackStackEntry(entry);
    }

    public Bundle g() {
        return real.getArguments();
    }

    public void i() {
        Lifecycle.Event event = O == Lifecycle.State.DESTROYED ? Lifecycle.Event.ON_DESTROY : Lifecycle.Event.upTo(O);
        if (event != null) {
            real.handleLifecycleEvent(event);
        } else {
            real.updateState();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return real.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return real.getDefaultViewModelCreationExtras();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return real.getSavedStateRegistry();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
