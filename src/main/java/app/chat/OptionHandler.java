/*
 * Handles a menu choice index for one conversation and always clears selectedState first. Index 3
 * stores the conversation in confirmState for a later confirmation. Any other index launches a
 * ConvOpRequest with an operation code through C5.B_2.s on stateKey.
 */
package app.chat;

import org.json.JSONObject;

public final class OptionHandler implements s5.c_2 {
    public final JSONObject conversation;
    public final boolean stateValue;
    public final kotlinx.coroutines.CoroutineScope stateKey;
    public final r0.U_2 selectedState;
    public final r0.U_2 confirmState;

    public OptionHandler(JSONObject jSONObject, boolean stateValue, kotlinx.coroutines.CoroutineScope stateKey, r0.U_2 selectedState, r0.U_2 confirmState) {
        this.conversation = jSONObject;
        this.stateValue = stateValue;
        this.stateKey = stateKey;
        this.selectedState = selectedState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object b(Object obj) {
        int intValue = ((Integer) obj).intValue();
        // The selection is cleared for every index, including 3.
        this.selectedState.setValue(null);
        JSONObject jSONObject = this.conversation;
        if (intValue == 3) {
            this.confirmState.setValue(jSONObject);
        } else {
            // Map the chosen menu entry to a conversation operation code
            int i = 2;
            if (intValue != 0) {
                if (intValue != 1) {
                    if (intValue != 2) {
                        i = 5;
                    } else {
                        i = this.stateValue ? 7 : 6;
                    }
                } else if (jSONObject.optBoolean("mute")) {
                    i = 4;
                } else {
                    i = 3;
                }
            } else if (!jSONObject.optBoolean("pin")) {
                i = 1;
            }
            C5.B_2.s(this.stateKey, null, null, new ConvOpRequest(jSONObject, i, null), 3);
        }
        return g5.o_2.a;
    }
}
