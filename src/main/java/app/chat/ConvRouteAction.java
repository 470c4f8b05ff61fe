/*
 * Builds a conversation route string from the JSON object's "id" and a remapped mode, then passes
 * it to e3.E_2.m with the stored navigator when invoked; construction only stores the three
 * inputs.
 */
package app.chat;

import kotlin.Unit;
import java.util.List;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;

public final class ConvRouteAction implements s5.a_2 {

    public final int mode;
    public final e3.E_2 navigator;
    public final JSONObject json;

    public ConvRouteAction(e3.E_2 navigator, JSONObject json, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.json = json;
    }

    @Override
    public final Object invoke() {
        // 1 -> 1, 2 -> 0, 3 -> 3, anything else -> 4
        int i;
        int i2 = this.mode;
        if (i2 == 2) {
            i = 0;
        } else {
            i = 1;
            if (i2 != 1) {
                i = 3;
                if (i2 != 3) {
                    i = 4;
                }
            }
        }
        // optLong yields 0 when "id" is missing or not numeric, so such input still produces a
        // route, for example "csconv/0?mode=4" for mode 7.
        long convId = this.json.optLong("id");
        List kinds = ChatScreens2.kindFilters;
        StringBuilder sb = new StringBuilder("csconv/");
        sb.append(convId);
        sb.append("?mode=");
        sb.append(i);
        // With id 42 and mode 2 the string is "csconv/42?mode=0"; null and 6 are passed unchanged
        // on every call.
        e3.E_2.m(this.navigator, sb.toString(), null, 6);
        return Unit.INSTANCE;
    }

    /** invoke, as the s5.a_2 its callers take it for. */
    @Override
    public final Object a() {
        return invoke();
    }
}
