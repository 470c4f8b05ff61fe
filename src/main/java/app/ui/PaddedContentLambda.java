/*
 * Holds a modifier, width and height and, when invoked with a composer and an Integer, passes them
 * to CloseUtils.showPaddedBox with the flags' lowest bit set before d0.
 */
package app.ui;

import app.common.CloseUtils;

public final class PaddedContentLambda implements s5.e {
    public final D0.q_2 modifier;
    public final float width;
    public final int flags;
    public final float height;

    public PaddedContentLambda(D0.q_2 modifier, float width, float height, int flags) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        r0.o_2 composer2 = (r0.o_2) composer;
        ((Integer) obj).getClass();
        // Setting bit 0 turns flags 0 into 1 and leaves 1 unchanged.
        int updateChangedFlags = r0.d_2.d0(this.flags | 1);
        float f = this.width;
        float f2 = this.height;
        CloseUtils.showPaddedBox(this.modifier, f, f2, composer2, updateChangedFlags);
        return g5.o_2.a;
    }
}
