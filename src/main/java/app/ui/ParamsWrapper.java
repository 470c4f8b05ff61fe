/*
 * Replays a CommonUi.SizedBox call with the stored enabled state, width and height. The composer
 * comes from invoke's first argument, and the second argument is ignored.
 */
package app.ui;

import common.CommonUi;

public final class ParamsWrapper implements s5.e {
    public final float width;
    public final float height;
    public final int flags;
    public final boolean enabled;
    public final int sizeHint;

    public ParamsWrapper(boolean enabled, float width, float height, int flags, int sizeHint) {
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.sizeHint = sizeHint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r0.o_2 composer = (r0.o_2) p1;

        // flags gets bit 0 set, so 8 becomes 9, while sizeHint is passed unchanged as the last
        // argument.
        int flagsChanged = r0.d_2.d0(this.flags | 1);
        float height = this.height;
        int sizeHint = this.sizeHint;

        CommonUi.SizedBox(this.enabled, this.width, height, composer, flagsChanged, sizeHint);
        return g5.o_2.a;
    }
}
