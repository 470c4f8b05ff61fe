package androidx.lifecycle;

/**
 * androidx.lifecycle.LifecycleEventObserver (R8 name): the compiled observers implement
 * j(source, event), which onStateChanged hands the shrunk owner and event.
 */
public interface r_2 extends LifecycleEventObserver {
    void j(t_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        j(t_2.of(source), n_2.of(event));
    }
}
