/*
 * Adapts one of four composable functions to a two-argument invoke that takes a composer and an
 * Integer. The variant picks the target: 0 calls ChatScreen.EmptyStateView, 1 calls
 * JsonUtils.SwitchGroup, 2 calls JsonUtils.OptionGroup, and any other value calls
 * ChatScreens.SettingsScreen. Each call passes on the stored enabled flag and the stored changed
 * bits.
 */
package app.chat;

import app.settings.JsonUtils;

public final class ChangedComposable implements s5.e {
    public final int variant;
    public final boolean enabled;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = g5.o_2.a;
        switch (this.variant) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                boolean enabled = this.enabled;
                // Bit 0 is set in the stored changed mask before it goes through r0.d_2.d0, so a
                // stored 4 becomes 5. The incoming Integer is only cast, and its value is
                // discarded.
                int flags = r0.d_2.d0(this.changed | 1);
                ChatScreen.EmptyStateView(flags, composer, enabled);
                return unit;
            case 1:
                r0.o_2 composer2 = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                boolean enabled2 = this.enabled;
                int flags2 = r0.d_2.d0(this.changed | 1);
                JsonUtils.SwitchGroup(flags2, composer2, enabled2);
                return unit;
            case 2:
                r0.o_2 composer3 = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                boolean enabled3 = this.enabled;
                int flags3 = r0.d_2.d0(this.changed | 1);
                JsonUtils.OptionGroup(flags3, composer3, enabled3);
                return unit;
            default:
                r0.o_2 composer4 = (r0.o_2) obj;
                ((Integer) obj2).getClass();
                boolean enabled4 = this.enabled;
                int flags4 = r0.d_2.d0(this.changed | 1);
                ChatScreens.SettingsScreen(flags4, composer4, enabled4);
                return unit;
        }
    }

    /**
     * The parameter order is changed, variant, enabled, which differs from the field order, so
     * callers must pass changed first.
     */
    public ChangedComposable(int changed, int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.changed = changed;
    }
}
