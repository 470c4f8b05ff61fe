package androidx.lifecycle;

/** androidx.lifecycle.Lifecycle.Event (R8 name): the same events, of(event) for a real one. */
public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static n_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
