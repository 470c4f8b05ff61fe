/*
 * Forwards the stored timeout and delay to a.a_2.a with the composer it receives, ignoring the
 * caller's changed value.
 */
package app.chat;

public final class DurationUpdater implements s5.e {
    public final int mode;
    public final long timeoutMillis;
    public final long delayMillis;

    public DurationUpdater(int mode, long timeoutMillis, long delayMillis) {
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The value sent on is mode with its low bit forced on, passed through r0.d_2.d0; for
        // example, mode 0 becomes 1.
        int changed = r0.d_2.d0(this.mode | 1);
        a.a_2.a(this.timeoutMillis, this.delayMillis, composer, changed);
        return g5.o_2.a;
    }
}
