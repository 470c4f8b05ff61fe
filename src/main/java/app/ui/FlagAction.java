/*
 * Holds the arguments of one UiComponents.showCheckbox call and repeats it when invoked with a
 * composer and an ignored Number. The stored change flags get their low bit set and pass through
 * r0.d_2.d0, and $onCheckedChange is cast to s5.c_2 before the call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagAction implements Function2 {
    public final boolean $checked;
    public final Function1 $onCheckedChange;
    public final boolean $subTitle;
    public final int $$changed;
    public final int $$default;

    public FlagAction(boolean z, boolean z2, Function1 function1, int i, int i2) {
        this.$checked = z;
        this.$subTitle = z2;
        this.$onCheckedChange = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        r0.o_2 composer = (r0.o_2)obj;
        ((Number)obj2).intValue();
        iUpdateChangedFlags = r0.d_2.d0(this.$$changed | 1);
        Function1 function1 = this.$onCheckedChange;
        int i = this.$$default;
        UiComponents.showCheckbox(this.$checked, this.$subTitle, (s5.c_2) function1, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
