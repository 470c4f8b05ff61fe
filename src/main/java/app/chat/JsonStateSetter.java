/*
 * When its no-argument callback runs, it stores a fixed JSON object into a mutable state holder.
 * Every variant makes the same setValue call. Variants 0 and 1 first read a static collection from
 * ChatScreen or ChatScreens, so the variant changes only that read.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;

public final class JsonStateSetter implements s5.a_2 {
    public final int variant;
    public final JSONObject value;
    public final r0.U_2 state;

    @Override
    public final Object a() {
        kotlin.Unit unit = g5.o_2.a;
        JSONObject jsonObject = this.value;
        r0.U_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                ArrayList list = ChatScreen.emojis;
                mutableState.setValue(jsonObject);
                return unit;
            case 1:
                Set set = ChatScreens.syncTypes;
                mutableState.setValue(jsonObject);
                return unit;
            case 2:
                mutableState.setValue(jsonObject);
                return unit;
            case 3:
                mutableState.setValue(jsonObject);
                return unit;
            case 4:
                mutableState.setValue(jsonObject);
                return unit;
            case 5:
                mutableState.setValue(jsonObject);
                return unit;
            default:
                mutableState.setValue(jsonObject);
                return unit;
        }
    }

    /**
     * The value is captured once at construction, so each run passes the same JSONObject reference
     * to setValue.
     */
    public JsonStateSetter(JSONObject value, r0.U_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }
}
