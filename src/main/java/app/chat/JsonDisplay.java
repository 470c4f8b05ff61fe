/*
 * When invoked with a composer, it passes the stored JSON object and scale to
 * SectionDefaults.showJson. Both branches of the kind switch make the same call, so kind does not
 * change the result.
 */
package app.chat;

import org.json.JSONObject;

public final class JsonDisplay implements s5.e {
    public final int kind;
    public final JSONObject json;
    public final float scale;
    public final int flags;

    /**
     * kind is the last argument but is read only by the switch in invoke.
     */
    public JsonDisplay(JSONObject jSONObject, float f, int i, int kind) {
        this.kind = kind;
        this.json = jSONObject;
        this.scale = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            default:
                SectionDefaults.showJson(this.json, this.scale, composer, r0.d_2.d0(this.flags | 1));
                return g5.o_2.a;
            case 0:
                SectionDefaults.showJson(this.json, this.scale, composer, r0.d_2.d0(this.flags | 1));
                return g5.o_2.a;
        }
    }
}
