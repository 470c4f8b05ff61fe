package androidx.lifecycle;

/**
 * androidx.lifecycle.LifecycleRegistry (R8 name), over a real lifecycle: a(observer) =
 * addObserver(observer); c = the current state when this was taken.
 */
public final class v_2 {
    public final Lifecycle real;
    public Lifecycle.State c;

    public v_2(Lifecycle real) {
        this.real = real;
        this.c = real.getCurrentState();
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
        c = real.getCurrentState();
    }
}
