/*
 * Runs one of three chat submit actions when a() is called, chosen by which constructor built the
 * object. Kind 0 sends the text in primaryState through an AgentReplySender and then clears that
 * state. Kind 1 starts an AcceptAgentAction. Kind 2 sets the phase state to 1 and starts a
 * RedPacketOpen with the JSON payload. The payload, secondaryState, callback and extra fields are
 * shared Object slots, so each constructor stores different types in them and each branch casts
 * them back.
 */
package app.chat;

import java.util.List;
import org.json.JSONObject;

public final class SubmitAction3 implements s5.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long startedAt;
    public final r0.U_2 primaryState;
    public final Object payload;
    public final Object secondaryState;
    public final Object callback;
    public final Object extra;

    /**
     * Kind 0: callback and payload are U_2 states, secondaryState is a Z_2 and extra is a B0.x_2.
     * The branch passes them to AgentReplySender in a different order from this parameter list.
     */
    public SubmitAction3(r0.U_2 primaryState, kotlinx.coroutines.CoroutineScope scope, long startedAt, r0.U_2 callback, r0.Z_2 secondaryState, r0.U_2 payload, B0.x_2 extra) {
        this.kind = 0;
        this.primaryState = primaryState;
        this.scope = scope;
        this.startedAt = startedAt;
        this.callback = callback;
        this.secondaryState = secondaryState;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Kind 1: payload here is an r0.Y_2 rather than a U_2, which matches the cast in that branch.
     */
    public SubmitAction3(kotlinx.coroutines.CoroutineScope scope, long startedAt, r0.U_2 primaryState, r0.Y_2 payload, r0.Z_2 secondaryState, r0.U_2 callback, B0.x_2 extra) {
        this.kind = 1;
        this.scope = scope;
        this.startedAt = startedAt;
        this.primaryState = primaryState;
        this.payload = payload;
        this.secondaryState = secondaryState;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Kind 2: primaryState receives an r0.Y_2, which the branch casts back to set the phase.
     * Payload is a JSONObject, secondaryState an s5.c_2 and extra an S.d_2.
     */
    public SubmitAction3(kotlinx.coroutines.CoroutineScope scope, r0.Y_2 primaryState, long startedAt, s5.a_2 callback, JSONObject payload, s5.c_2 secondaryState, S.d_2 extra) {
        this.kind = 2;
        this.scope = scope;
        this.primaryState = primaryState;
        this.startedAt = startedAt;
        this.callback = callback;
        this.payload = payload;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        r0.U_2 state = this.primaryState;
        kotlin.Unit unit = g5.o_2.a;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        Object callback = this.callback;
        Object extra = this.extra;
        Object secondaryState = this.secondaryState;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                List kindFilters = ApiUtils.kindFilters;
                // The text is read from primaryState before the sender is created, and the state
                // is emptied only afterwards. This way the sender gets the typed value.
                String text = B5.i_2.Y0((String) state.getValue()).toString();
                r0.U_2 payloadState = (r0.U_2) payload;
                long startedAt = this.startedAt;
                r0.U_2 callbackState = (r0.U_2) callback;
                r0.Z_2 secondary = (r0.Z_2) secondaryState;
                B0.x_2 extraList = (B0.x_2) extra;
                C5.B_2.s(coroutineScope, null, null, new AgentReplySender(startedAt, text, "", callbackState, secondary, payloadState, extraList, null), 3);
                state.setValue("");
                return unit;
            }
            case 1: {
                r0.U_2 callbackState = (r0.U_2) callback;
                B0.x_2 extraList = (B0.x_2) extra;
                long startedAt = this.startedAt;
                r0.U_2 primary = this.primaryState;
                r0.Y_2 payloadState = (r0.Y_2) payload;
                r0.Z_2 secondary = (r0.Z_2) secondaryState;
                C5.B_2.s(coroutineScope, null, null, new AcceptAgentAction(startedAt, primary, payloadState, secondary, callbackState, extraList, null), 3);
                return unit;
            }
            default: {
                r0.Y_2 phase = (r0.Y_2) state;
                // The phase is moved to 1 before RedPacketOpen is created and handed on.
                phase.i(1);
                JSONObject json = (JSONObject) payload;
                s5.c_2 onResult = (s5.c_2) secondaryState;
                S.d_2 sink = (S.d_2) extra;
                long startedAt = this.startedAt;
                s5.a_2 onDone = (s5.a_2) callback;
                // onDone and onResult must also be kotlin Function0 and Function1, or these casts
                // throw.
                C5.B_2.s(coroutineScope, null, null, new RedPacketOpen(startedAt, (kotlin.jvm.functions.Function0) onDone, json, (kotlin.jvm.functions.Function1) onResult, sink, phase, null), 3);
                return unit;
            }
        }
    }
}
