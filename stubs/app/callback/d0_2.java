package app.callback;

import androidx.media3.common.util.ConditionVariable;

/**
 * androidx.media3.transformer.TransformerInternal (R8 name) as the compiled cancel() reads it:
 * z = released, e() = verifyInternalThreadAlive, j = the internal handler, p = the condition the
 * caller waits on (a() = blockUninterruptible, b() = close), w = the failure the cancel met.
 */
public final class d0_2 {
    public boolean z;
    public final k2.s_2 j;
    public final Condition p = new Condition();
    public RuntimeException w;
    private final Thread internalThread;

    public d0_2(k2.s_2 internalHandler, Thread internalThread) {
        this.j = internalHandler;
        this.internalThread = internalThread;
    }

    public void e() {
        if (!internalThread.isAlive()) {
            throw new IllegalStateException("Internal thread is dead.");
        }
    }

    /** androidx.media3.common.util.ConditionVariable as the compiled code calls it. */
    public static final class Condition {
        public final ConditionVariable real = new ConditionVariable();

        public void a() {
            real.blockUninterruptible();
        }

        public void b() {
            real.close();
        }
    }
}
