/*
 * Captures the arguments of MentionUtils.LabeledField and calls it again with them when invoked
 * with a composer. The stored changed value gets its low bit forced on before r0.d_2.d0, and
 * defaults is passed unchanged.
 */
package app.ui;

public final class LabeledInputLambda implements s5.e {
    public final boolean enabled;
    public final s5.a_2 label;
    public final int mask;
    public final String text;
    public final String value;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order differs from the field order: text and value come first, and the label
     * function comes fifth.
     */
    public LabeledInputLambda(String str, String str2, boolean z, int i, s5.a_2 function0, int i2, int i3) {
        this.text = str;
        this.value = str2;
        this.enabled = z;
        this.mask = i;
        this.label = function0;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).getClass();
        int iNextChangedFlags = r0.d_2.d0(this.changed | 1);
        String str = this.value;
        s5.a_2 function0 = this.label;
        int i = this.defaults;
        MentionUtils.LabeledField(this.text, str, this.enabled, this.mask, function0, composer, iNextChangedFlags, i);
        return g5.o_2.a;
    }
}
