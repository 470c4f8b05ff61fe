/*
 * Reruns ShowItemContent with the stored scope, slot, index and key. invoke ignores the changed it
 * receives and passes the stored changed with bit 0 set, through r0.d_2.d0, then returns g5.o_2.a.
 */
package A1;

import app.messaging.ui.ScreenHelper;

/** The restart block of ScreenHelper.ShowItemContent: runs it again with the same item. */
public final class l_2 implements s5.e {
    public final b0.z_2 scope;
    public final A0.e slot;
    public final int index;
    public final Object key;
    public final int changed;

    public l_2(b0.z_2 scope, A0.e slot, int index, Object key, int changed) {
        this.scope = scope;
        this.slot = slot;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScreenHelper.ShowItemContent(this.scope, this.slot, this.index, this.key, (r0.o_2) composer, r0.d_2.d0(this.changed | 1));
        return g5.o_2.a;
    }
}
