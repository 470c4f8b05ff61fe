/*
 * Holds the arguments of one UiComponents.showCountBadge call and repeats it when invoked with a
 * composer and an ignored Number. Every classId branch makes the same call, with $selectedIndex,
 * the modifier in $label and $confirm.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageAction implements Function2 {
    public final boolean $confirm;
    public final D0.q_2 $label;
    public final int $selectedIndex;
    public final int $visibleCount;
    public final int $$changed;
    public final int classId;

    /**
     * The last constructor argument picks the invoke branch; i2 becomes the change flags and i3,
     * stored as $visibleCount, is passed as the final argument.
     */
    public PageAction(int i, D0.q_2 modifier, boolean z, int i2, int i3, int i4) {
        this.classId = i4;
        this.$selectedIndex = i;
        this.$label = modifier;
        this.$confirm = z;
        this.$$changed = i2;
        this.$visibleCount = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                r0.o_2 composer = (r0.o_2)obj;
                ((Number)obj2).intValue();
                // The stored flags get their low bit set and pass through r0.d_2.d0 before the
                // call.
                int iUpdateChangedFlags = r0.d_2.d0(this.$$changed | 1);
                boolean z = this.$confirm;
                int i = this.$visibleCount;
                UiComponents.showCountBadge(this.$selectedIndex, this.$label, z, composer, iUpdateChangedFlags, i);
                return Unit.INSTANCE;
            case 1:
                r0.o_2 composer2 = (r0.o_2)obj;
                ((Number)obj2).intValue();
                int iUpdateChangedFlags2 = r0.d_2.d0(this.$$changed | 1);
                boolean z2 = this.$confirm;
                int i2 = this.$visibleCount;
                UiComponents.showCountBadge(this.$selectedIndex, this.$label, z2, composer2, iUpdateChangedFlags2, i2);
                return Unit.INSTANCE;
            default:
                r0.o_2 composer3 = (r0.o_2)obj;
                ((Number)obj2).intValue();
                int iUpdateChangedFlags3 = r0.d_2.d0(this.$$changed | 1);
                D0.q_2 modifier = this.$label;
                boolean z3 = this.$confirm;
                int i3 = this.$visibleCount;
                UiComponents.showCountBadge(this.$selectedIndex, modifier, z3, composer3, iUpdateChangedFlags3, i3);
                return Unit.INSTANCE;
        }
    }
}
