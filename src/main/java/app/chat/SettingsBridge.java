/*
 * Composable callback that feeds a JSON object, a callback and a boolean into one of two
 * ChatScreen composables; the variant is fixed by which constructor built the instance.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class SettingsBridge implements Function2 {
    public final int $$changed;
    public final JSONObject $return;
    public final s5.a_2 $callback;
    public final boolean $nextChecked;
    public final int variant;

    /**
     * Argument order (JSON, callback, boolean, flags) selects variant 1, which renders
     * ChatScreen.userItem.
     */
    public SettingsBridge(JSONObject jSONObject, s5.a_2 function0, boolean z, int i) {
        this.variant = 1;
        this.$return = jSONObject;
        this.$nextChecked = z;
        this.$callback = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Both branches pass the stored flags ORed with 1 through r0.d_2.d0, along with
                // the composer taken from the first argument.
                ChatScreen.ReactionButton(r0.d_2.d0(this.$$changed | 1), this.$return, composer, this.$callback, this.$nextChecked);
                return unit;
            default:
                ChatScreen.userItem(r0.d_2.d0(this.$$changed | 1), this.$return, composer, this.$callback, this.$nextChecked);
                return unit;
        }
    }

    /**
     * Argument order (JSON, boolean, callback, flags) selects variant 0, which renders
     * ChatScreen.ReactionButton.
     */
    public SettingsBridge(JSONObject jSONObject, boolean z, s5.a_2 function0, int i) {
        this.variant = 0;
        this.$return = jSONObject;
        this.$nextChecked = z;
        this.$callback = function0;
        this.$$changed = i;
    }
}
