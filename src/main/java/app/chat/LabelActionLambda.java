/*
 * Keeps the label's text, checked flag, click action and original changed bits so that invoke can
 * call DefaultTheme.selectableLabel again with the same values when the composer restarts it.
 */
package app.chat;

/**
 * Restart block of DefaultTheme.selectableLabel: recomposes the label with its first arguments.
 */
public final class LabelActionLambda implements s5.e {
    public final int kind;
    public final String text;
    public final boolean checked;
    public final s5.a_2 onClick;
    public final int changed;

    public LabelActionLambda(String text, boolean checked, s5.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming changed argument is ignored; the stored changed bits are passed on with the
        // lowest bit forced on.
        DefaultTheme.selectableLabel(this.text, this.checked, this.onClick, (r0.o_2) composer, r0.d_2.d0(this.changed | 1));
        return g5.o_2.a;
    }
}
