/*
 * Stores the arguments of one CommonUi.FlagToggle call. It replays them using invoke's first
 * argument as the composer and ignores the second argument.
 */
package app.ui;

import common.CommonUi;

public final class FlagsWrapper implements s5.e {
    public final int flags;
    public final boolean enabled;
    public final boolean selected;
    public final s5.c_2 onClick;

    public FlagsWrapper(boolean enabled, boolean selected, s5.c_2 onClick, int flags) {
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        r0.o_2 composer = (r0.o_2) p1;

        // Bit 0 is forced on, so flags 4 becomes 5, before the call.
        int flagsChanged = r0.d_2.d0(this.flags | 1);
        boolean selected = this.selected;
        s5.c_2 onClick = this.onClick;

        CommonUi.FlagToggle(this.enabled, selected, onClick, composer, flagsChanged);
        return g5.o_2.a;
    }
}
