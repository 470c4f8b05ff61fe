/*
 * Replays a sized spacer or divider with a composer: kind 0 draws UiComponents.showSpacer and
 * every other kind draws UiComponents.showDivider, both with the stored size.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkinLambdaH implements Function2 {
    public final int kind;
    public final float size;
    public final int changed;
    public final int defaults;

    public SkinLambdaH(float size, int changed, int defaults, int kind) {
        this.kind = kind;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                // changed gets its lowest bit set before r0.d_2.d0, and defaults is passed
                // unchanged; the divider branch does the same.
                UiComponents.showSpacer(this.size, (r0.o_2) composer, r0.d_2.d0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                UiComponents.showDivider(this.size, (r0.o_2) composer, r0.d_2.d0(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
