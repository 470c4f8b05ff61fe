/*
 * Replays a CommonUi.ModifiedBox call with the stored modifier and weight. It uses invoke's first
 * argument as the composer and ignores the second.
 */
package app.ui;

import common.CommonUi;

public final class ModifierWrapper implements s5.e {
    public final float weight;
    public final D0.q_2 modifier;
    public final int flags;
    public final int extraFlags;

    public ModifierWrapper(D0.q_2 modifier, float weight, int flags, int extraFlags) {
        this.modifier = modifier;
        this.weight = weight;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r0.o_2 composer = (r0.o_2) p1;

        // Only flags gets bit 0 forced on, so 2 becomes 3. extraFlags is passed through unchanged.
        int flagsChanged = r0.d_2.d0(this.flags | 1);
        float weight = this.weight;
        int extraFlags = this.extraFlags;

        CommonUi.ModifiedBox(this.modifier, weight, composer, flagsChanged, extraFlags);
        return g5.o_2.a;
    }
}
