/*
 * Wraps one of three item renderers so it can be called with a composer and an Integer. Variant 0
 * calls B5.j_2.j, variant 1 calls h5.m_2.d, and any other value calls the widgets ItemCard. Each
 * renderer receives the stored JSON item, the stored action and the stored changed mask with bit 0
 * set. The incoming Integer is only cast.
 */
package app.chat;

import org.json.JSONObject;

import app.widgets.JsonUtils;

public final class DelegatingComposable implements s5.e {
    public final int variant;
    public final JSONObject item;
    public final int changed;
    public final s5.a_2 action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = g5.o_2.a;
        switch (this.variant) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                ((Integer) obj2).getClass();
                int flags = r0.d_2.d0(this.changed | 1);
                B5.j_2.j(this.item, this.action, composer, flags);
                return unit;
            case 1:
                r0.o_2 composer2 = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = r0.d_2.d0(this.changed | 1);
                h5.m_2.d(this.item, this.action, composer2, flags2);
                return unit;
            default:
                r0.o_2 composer3 = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = r0.d_2.d0(this.changed | 1);
                JsonUtils.ItemCard(this.item, this.action, composer3, flags3);
                return unit;
        }
    }

    /**
     * The arguments are stored as given, and the variant is read on every call, so one instance
     * always delegates to the same renderer.
     */
    public DelegatingComposable(JSONObject item, s5.a_2 action, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.action = action;
        this.changed = changed;
    }
}
