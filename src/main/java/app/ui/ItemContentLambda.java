/*
 * Holds the arguments of one UiComponents.showLabel call and repeats that call when invoked.
 * modifier goes through D0.q_2.of and the composer through r0.o_2.of. The changed flags get bit 0
 * set before r0.d_2.d0, and extra is passed as it is.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final float size;
    public final Modifier modifier;
    public final boolean enabled;
    public final String hint;
    public final int changed, extra;

    public ItemContentLambda(String label, float size, Modifier modifier,
                             boolean enabled, String hint, int changed, int extra) {
        this.label = label;
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.hint = hint;
        this.changed = changed;
        // extra is stored apart from changed and never has bit 0 added.
        this.extra = extra;
    }

    @Override public Unit invoke(Composer c, Integer s) {
        UiComponents.showLabel(label, size, D0.q_2.of(modifier),
                enabled, hint, r0.o_2.of(c), r0.d_2
                        .d0(changed | 1),
                extra);
        return Unit.INSTANCE;
    }
}
