/*
 * Keeps every argument of UiComponents.showTextField and repeats that call when invoked with a
 * composer. Two flag words are kept: changed gets its low bit forced before r0.d_2.d0, while
 * changedHigh goes through r0.d_2.d0 as stored. defaults is passed unchanged.
 */
package app.ui;

public final class ParamFunctionLambda implements s5.e {
    public final float elevationDp;
    public final boolean enabled;
    public final s5.c_2 leadingIcon;
    public final boolean loading;
    public final int maxLines;
    public final D0.q_2 modifier;
    public final s5.e onClick;
    public final String secondaryText;
    public final boolean selected;
    public final Q0.f_2 style;
    public final String text;
    public final boolean visible;
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    /**
     * Parameters map to fields in the order written here; the last three are the flag words
     * changed, changedHigh and defaults, not UI values.
     */
    public ParamFunctionLambda(String str, s5.c_2 function1, String str2, D0.q_2 modifier, Q0.f_2 style, boolean z, int i, boolean z2, float f, s5.e function2, boolean z3, boolean z4, int i2, int i3, int i4) {
        this.text = str;
        this.leadingIcon = function1;
        this.secondaryText = str2;
        this.modifier = modifier;
        this.style = style;
        this.enabled = z;
        this.maxLines = i;
        this.selected = z2;
        this.elevationDp = f;
        this.onClick = function2;
        this.visible = z3;
        this.loading = z4;
        this.changed = i2;
        this.changedHigh = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).getClass();
        int iNextChangedFlags = r0.d_2.d0(this.changed | 1);
        // Only the first flag word gets | 1, so changed 0 and changedHigh 0 arrive as d0(1) and
        // d0(0).
        int iNextChangedFlags2 = r0.d_2.d0(this.changedHigh);
        boolean z = this.loading;
        int i = this.defaults;
        UiComponents.showTextField(this.text, this.leadingIcon, this.secondaryText, this.modifier, this.style, this.enabled, this.maxLines, this.selected, this.elevationDp, this.onClick, this.visible, z, composer, iNextChangedFlags, iNextChangedFlags2, i);
        return g5.o_2.a;
    }
}
