package androidx.lifecycle;

/** androidx.lifecycle.Lifecycle.State (R8 name): STARTED = Lifecycle.State.STARTED. */
public final class o_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private o_2() {
    }
}
