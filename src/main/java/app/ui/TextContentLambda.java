/*
 * Holds an icon, modifier, duration, alpha and text and, when invoked with a composer and an
 * Integer, replays CloseUtils.showItemText with them.
 */
package app.ui;

import app.common.CloseUtils;

public final class TextContentLambda implements s5.e {
    public final Q0.f_2 icon;
    public final D0.q_2 modifier;
    public final long duration;
    public final float alpha;
    public final String text;
    public final int flags;

    public TextContentLambda(Q0.f_2 itemSettings, D0.q_2 modifier, long j, float f, String text, int i) {
        this.icon = itemSettings;
        this.modifier = modifier;
        this.duration = j;
        this.alpha = f;
        this.text = text;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        r0.o_2 composer2 = (r0.o_2) composer;
        ((Integer) obj).getClass();
        // The flags get their lowest bit set before d0, e.g. 0 becomes 1; a null or non-Integer
        // second argument has already thrown at the cast above.
        int updateChangedFlags = r0.d_2.d0(this.flags | 1);
        float f = this.alpha;
        String str = this.text;
        CloseUtils.showItemText(this.icon, this.modifier, this.duration, f, str, composer2, updateChangedFlags);
        return g5.o_2.a;
    }
}
