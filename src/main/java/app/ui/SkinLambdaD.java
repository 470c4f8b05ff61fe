/*
 * Captured call that redraws an icon through UiComponents.showIcon with the stored settings, tint,
 * display value, enabled flag and background.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkinLambdaD implements Function2 {
    public final boolean enabled;
    public final long background;
    public final Q0.f_2 settings;
    public final float display;
    public final long tint;
    public final int changed;
    public final int defaults;

    /**
     * The parameters come in a different order from the fields, and invoke passes them on in this
     * constructor order: settings, tint, display, enabled, background.
     */
    public SkinLambdaD(Q0.f_2 settings, long tint, float display, boolean enabled, long background, int changed, int defaults) {
        this.settings = settings;
        this.tint = tint;
        this.display = display;
        this.enabled = enabled;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only changed has its lowest bit set; defaults is passed through unchanged.
        UiComponents.showIcon(this.settings, this.tint, this.display, this.enabled, this.background, (r0.o_2) composer, r0.d_2.d0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
