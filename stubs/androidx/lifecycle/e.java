package androidx.lifecycle;

/**
 * androidx.lifecycle.DefaultLifecycleObserver (R8 name): the compiled observers override
 * onStart/onStop taking the shrunk owner; the real callbacks hand it on.
 */
public interface e extends DefaultLifecycleObserver {
    default void onStart(t_2 owner) {
    }

    default void onStop(t_2 owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(t_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(t_2.of(owner));
    }
}
