/*
 * Forwards to JsonUtils.spacer with the stored space, arg1 as the composer and d0 of the stored
 * changed value with bit 0 set; arg2 is ignored.
 */
package app.chat;

import app.util.JsonUtils;

public final class SpacedContent implements s5.e {
    public final int $$changed;
    public final float $space;

    public SpacedContent(int changed, float space) {
        this.$space = space;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int changed = this.$$changed;
        JsonUtils.spacer(this.$space, (r0.o_2) arg1, r0.d_2.d0(changed | 1));
        return g5.o_2.a;
    }
}
