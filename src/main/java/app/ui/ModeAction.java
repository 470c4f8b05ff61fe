/*
 * Holds the arguments of one UiComponents.showImage call and repeats it when invoked with a
 * composer and an ignored Number. The constructor's modifier goes into $iconSize, and its int into
 * $applyTint. $$changed gets its low bit set and passes through r0.d_2.d0 to serve as the flags
 * argument; $$default is passed last.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeAction implements Function2 {
    public final a1.H_2 $ImageVector;
    public final int $applyTint;
    public final String $contentDescription;
    public final D0.q_2 $iconSize;
    public final int $$default;
    public final long $tint;
    public final int $$changed;

    public ModeAction(String str, D0.q_2 modifier, int i, a1.H_2 imageStyle, long j, int i2, int i3) {
        this.$contentDescription = str;
        this.$iconSize = modifier;
        this.$applyTint = i;
        this.$ImageVector = imageStyle;
        this.$tint = j;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2)obj;
        ((Number)obj2).intValue();
        int iUpdateChangedFlags = r0.d_2.d0(this.$$changed | 1);
        long j = this.$tint;
        int i = this.$$default;
        UiComponents.showImage(this.$contentDescription, this.$iconSize, this.$applyTint, this.$ImageVector, j, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
