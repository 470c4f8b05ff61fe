/*
 * Calls ScreenHelper.ShowLabeledRow again with the label, hint, value and click action captured
 * when the block was built, and the composer given to invoke.
 */
package app.chat;

import app.messaging.ui.ScreenHelper;

/**
 * Restart block of ScreenHelper.ShowLabeledRow.
 */
public final class w7 implements s5.e {
    public final String label;
    public final String hintText;
    public final String value;
    public final s5.a_2 onClick;
    public final int changed;
    public final int kind;

    public w7(String label, String hintText, String value, s5.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.hintText = hintText;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The saved changed flags go through r0.d_2.d0 with the lowest bit forced on, so 6 becomes
        // 7.
        ScreenHelper.ShowLabeledRow(this.label, this.hintText, this.value, this.onClick, (r0.o_2) composer, r0.d_2.d0(this.changed | 1));
        return g5.o_2.a;
    }
}
