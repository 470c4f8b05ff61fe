/*
 * Holds a modifier, a z0.a_2 value and two ints, and when invoked with a composer and an ignored
 * Number calls UiComponents.showAlignedContainer for classId 0 and showFilledContainer for any
 * other value. The constructor's first int, stored in $expanded, gets its low bit set and passes
 * through r0.d_2.d0 as the flags argument. The second int, stored in $$changed, is passed last.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateAction implements Function2 {
    public final int classId;
    public final D0.q_2 $animateIcon;
    public final int $expanded;
    public final z0.a_2 $iconRotation;
    public final int $$changed;

    public StateAction(D0.q_2 modifier, z0.a_2 composableLambda, int i, int i2, int i3) {
        this.classId = i3;
        this.$animateIcon = modifier;
        this.$iconRotation = composableLambda;
        this.$expanded = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        switch (this.classId) {
            case 0:
                r0.o_2 composer = (r0.o_2)obj;
                ((Number)obj2).intValue();
                iUpdateChangedFlags = r0.d_2.d0(this.$expanded | 1);
                z0.a_2 composableLambda = this.$iconRotation;
                int i = this.$$changed;
                UiComponents.showAlignedContainer(this.$animateIcon, composableLambda, composer, iUpdateChangedFlags, i);
                return Unit.INSTANCE;
            default:
                r0.o_2 composer2 = (r0.o_2)obj;
                ((Number)obj2).intValue();
                iUpdateChangedFlags = r0.d_2.d0(this.$expanded | 1);
                z0.a_2 composableLambda2 = this.$iconRotation;
                int i2 = this.$$changed;
                UiComponents.showFilledContainer(this.$animateIcon, composableLambda2, composer2, iUpdateChangedFlags, i2);
                return Unit.INSTANCE;
        }
    }
}
