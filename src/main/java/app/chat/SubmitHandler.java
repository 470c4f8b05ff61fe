/*
 * Re-invokes LabeledControls.labeledControl with the captured label, flags, click handler and
 * default flags, taking a composer and an integer argument.
 */
package app.chat;

import app.widget.LabeledControls;

public final class SubmitHandler implements s5.e {

    public final String label;
    public final int flags;
    public final s5.c_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public SubmitHandler(String label, int flags, s5.c_2 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.flags = flags;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get bit 1 set and pass through r0.d_2.d0 before the call; the
        // integer argument is only cast-checked.
        LabeledControls.labeledControl(this.label, this.flags, this.onClick, composer, r0.d_2.d0(this.changedFlags | 1), this.defaultFlags);
        return g5.o_2.a;
    }
}
