/*
 * Captures every argument of one UiComponents.LabelButton call and makes that call again when
 * invoked with a composer.
 */
package app.ui;

public final class LabelButtonRestart implements s5.e {
    public final String text;
    public final D0.q_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final long color;
    public final s5.a_2 onClick;
    public final int changed;
    /**
     * Passed through untouched; only changed is altered before the call.
     */
    public final int defaults;

    public LabelButtonRestart(String text, D0.q_2 modifier, boolean selected, boolean enabled, long color, s5.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        r0.o_2 composer = (r0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // The stored flags get bit 0 set before r0.d_2.d0. For example, 0 becomes 1 and 16 becomes
        // 17; the int argument to invoke does not feed into this value.
        int updated = r0.d_2.d0(this.changed | 1);
        UiComponents.LabelButton(this.text, this.modifier, this.selected, this.enabled, this.color, this.onClick, composer, updated, this.defaults);
        return g5.o_2.a;
    }
}
