/*
 * Holds a Skin, a checked flag and an alpha and, when invoked with a composer and an Integer,
 * passes them to CloseUtils.showSkinToggle.
 */
package app.ui;

import app.common.CloseUtils;

public final class ToggleContentLambda implements s5.e {
    public final Skin state;
    public final boolean checked;
    public final float alpha;
    public final int flags;

    public ToggleContentLambda(Skin state, boolean z, float f, int i) {
        this.state = state;
        this.checked = z;
        this.alpha = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        r0.o_2 composer2 = (r0.o_2) composer;
        ((Integer) obj).getClass();
        // The flags get their lowest bit set before d0, e.g. 4 becomes 5.
        int updateChangedFlags = r0.d_2.d0(this.flags | 1);
        CloseUtils.showSkinToggle(this.state, this.checked, this.alpha, composer2, updateChangedFlags);
        return g5.o_2.a;
    }
}
