/*
 * Stores the seven arguments of UiComponents.showListItem and replays that call on invoke. It
 * passes changed with its low bit set through r0.d_2.d0 and passes defaults unchanged.
 */
package app.ui;

public final class ModifiedContentLambda implements s5.e {
    public final Q0.f_2 alignment;
    public final s5.e content;
    public final D0.q_2 modifier;
    public final String name;
    public final String text;
    public final int changed;
    public final int defaults;

    public ModifiedContentLambda(String str, D0.q_2 modifier, String str2, Q0.f_2 alignment, s5.e function2, int i, int i2) {
        this.name = str;
        this.modifier = modifier;
        this.text = str2;
        this.alignment = alignment;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).getClass();
        int iNextChangedFlags = r0.d_2.d0(this.changed | 1);
        s5.e function2 = this.content;
        int i = this.defaults;
        UiComponents.showListItem(this.name, this.modifier, this.text, this.alignment, function2, composer, iNextChangedFlags, i);
        return g5.o_2.a;
    }
}
