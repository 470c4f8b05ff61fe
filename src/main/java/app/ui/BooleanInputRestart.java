/*
 * Stores the arguments of one boolean control call and, when invoked with a composer, repeats it:
 * kind 0 calls UiComponents.BooleanSwitch, and any other kind calls
 * AccountScreens.BooleanCheckbox.
 */
package app.ui;

import app.chat.AccountScreens;

public final class BooleanInputRestart implements s5.e {
    public final int kind;
    public final boolean value;
    public final s5.c_2 onValueChange;
    public final int changed;

    public BooleanInputRestart(boolean value, s5.c_2 onValueChange, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.kind;
        r0.o_2 composer = (r0.o_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0: {
                // Both branches set bit 0 of the stored flags before r0.d_2.d0. For example, a
                // stored changed of 6 is passed on as 7, and an odd value stays the same.
                int updated = r0.d_2.d0(this.changed | 1);
                UiComponents.BooleanSwitch(this.value, this.onValueChange, composer, updated);
                return g5.o_2.a;
            }
            default: {
                int updated = r0.d_2.d0(this.changed | 1);
                AccountScreens.BooleanCheckbox(this.value, this.onValueChange, composer, updated);
                return g5.o_2.a;
            }
        }
    }
}
