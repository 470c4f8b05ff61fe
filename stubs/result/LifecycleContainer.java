package result;

import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;

/**
 * ActivityResultRegistry.LifecycleContainer under an invented name: a = the lifecycle (v_2),
 * b = the observers added for the key, removed again by clearObservers.
 */
public final class LifecycleContainer {
    public final androidx.lifecycle.v_2 a;
    public final ArrayList b = new ArrayList();

    public LifecycleContainer(androidx.lifecycle.v_2 lifecycle) {
        this.a = lifecycle;
    }

    public void clearObservers() {
        for (Object observer : b) {
            a.real.removeObserver((LifecycleObserver) observer);
        }
        b.clear();
    }
}
