/*
 * Deferred call that, when invoked with a composer, draws a text button through
 * UiComponents.showTextButton using the captured arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkinLambdaC implements Function2 {
    public final String text;
    public final boolean enabled;
    public final long color;
    public final s5.a_2 onConfirm;
    public final int changed;
    public final int defaults;

    public SkinLambdaC(String text, boolean enabled, long color, s5.a_2 onConfirm, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer and never read; changed gets its lowest bit set
        // before it goes through r0.d_2.d0.
        UiComponents.showTextButton(this.text, this.enabled, this.color, this.onConfirm, (r0.o_2) composer, r0.d_2.d0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
