/*
 * Re-invokes ScreenViews.messageScreen with the message JSON, time, text and index captured at
 * construction, given a composer and a boxed Integer whose value is unboxed but unused.
 */
package app.chat;

import app.screens.ScreenViews;
import org.json.JSONObject;

public final class ScreenBinder implements s5.e {
    public final JSONObject message;
    public final long time;
    public final String text;
    public final int index;
    public final int changed;

    public ScreenBinder(JSONObject jSONObject, long time, String str, int index, int changed) {
        this.message = jSONObject;
        this.time = time;
        this.text = str;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        // changed with bit 0 set is passed through r0.d_2.d0 as the flags; for example 4 becomes
        // 5.
        int flags = r0.d_2.d0(this.changed | 1);
        ScreenViews.messageScreen(this.message, this.time, this.text, this.index, composer, flags);
        return g5.o_2.a;
    }
}
