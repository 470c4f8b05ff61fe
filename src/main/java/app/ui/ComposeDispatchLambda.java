/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer and an int. The variant picks the target: 0 calls MentionUtils.MemberPicker, 1 calls
 * AppUtils.PinBanner, and any other value calls ChatScreens.SwipeableList. The first constructor
 * fixes the variant at 2. The second constructor takes the variant from its last argument, so
 * callers must pass 0 or 1 to reach the picker or the banner.
 */
package app.ui;

import app.chat.ChatScreens;
import app.ui.util.AppUtils;

import java.util.List;

import org.json.JSONObject;

public final class ComposeDispatchLambda implements s5.e {
    public final int variant;
    /**
     * Holds a List for variants 0 and 2 and a JSONObject for variant 1; if the stored type does
     * not match the variant, the cast in invoke throws ClassCastException.
     */
    public final Object data;
    public final boolean enabled;
    public final kotlin.Function first;
    public final kotlin.Function second;
    public final int changed;

    public ComposeDispatchLambda(boolean z, s5.c_2 function1, List list, z0.a_2 composableLambda, int i) {
        this.variant = 2;
        this.enabled = z;
        this.first = function1;
        this.data = list;
        this.second = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                // The stored changed value is sent with its low bit forced on before r0.d_2.d0
                // sees it, so 4 becomes 5 and 5 stays 5.
                int iNextChangedFlags = r0.d_2.d0(this.changed | 1);
                MentionUtils.MemberPicker((List) this.data, this.enabled, (s5.a_2) this.first, (s5.e) this.second, composer, iNextChangedFlags);
                return g5.o_2.a;
            case 1:
                r0.o_2 composer2 = (r0.o_2) obj;
                ((Integer) obj2).intValue();
                int iNextChangedFlags2 = r0.d_2.d0(this.changed | 1);
                AppUtils.PinBanner((JSONObject) this.data, this.enabled, (s5.a_2) this.first, (s5.a_2) this.second, composer2, iNextChangedFlags2);
                return g5.o_2.a;
            default:
                r0.o_2 composer3 = (r0.o_2) obj;
                ((Integer) obj2).getClass();
                int iNextChangedFlags3 = r0.d_2.d0(this.changed | 1);
                ChatScreens.SwipeableList(this.enabled, (s5.c_2) this.first, (List) this.data, (z0.a_2) this.second, composer3, iNextChangedFlags3);
                return g5.o_2.a;
        }
    }

    /**
     * The argument order differs from the field order: changed comes fifth and variant sixth.
     */
    public ComposeDispatchLambda(Object obj, boolean z, s5.a_2 function0, kotlin.Function function, int i, int i2) {
        this.variant = i2;
        this.data = obj;
        this.enabled = z;
        this.first = function0;
        this.second = function;
        this.changed = i;
    }
}
