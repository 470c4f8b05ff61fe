/*
 * Calls ScreenHelper.ShowTitledList again with the items, title resource and click handler held
 * from the first call, plus the composer passed in.
 */
package app.chat;

import java.util.List;

import app.messaging.ui.ScreenHelper;

/**
 * Restart block of ScreenHelper.ShowTitledList.
 */
public final class v7 implements s5.e {
    public final List items;
    public final int titleRes;
    public final s5.c_2 onClick;
    public final int changed;
    public final int kind;

    public v7(List items, int titleRes, s5.c_2 onClick, int changed, int kind) {
        this.items = items;
        this.titleRes = titleRes;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 sets the lowest bit before r0.d_2.d0 gets it; e.g. a saved changed of 0
        // passes 1.
        ScreenHelper.ShowTitledList(this.items, this.titleRes, this.onClick, (r0.o_2) composer, r0.d_2.d0(this.changed | 1));
        return g5.o_2.a;
    }
}
