/*
 * Undoes a registration when its disposable effect leaves the composition: owner is the object the
 * item was registered with, and registered is the item itself.
 */
package app.effects;

import android.hardware.display.DisplayManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a disposable effect undoes when it leaves: kind 5 unregisters a display listener, kind 7
 * removes a lifecycle observer.
 */
public final class DisposableHandle implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object registered;

    public DisposableHandle(Object owner, int kind, Object registered) {
        this.owner = owner;
        this.kind = kind;
        this.registered = registered;
    }

    @Override
    public final void dispose() {
        // Both fields are cast by kind, so they must match it. Any kind other than 5 takes the
        // observer branch, so owner must then be a LifecycleOwner.
        if (kind == 5) {
            ((DisplayManager) owner).unregisterDisplayListener((DisplayManager.DisplayListener) registered);
        } else {
            ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) registered);
        }
    }
}
