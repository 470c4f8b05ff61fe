/*
 * Starts one of five coroutine blocks: a() builds the block chosen by kind from the shared json
 * and resultState and hands it to C5.B_2.s with the captured scope. The method itself never reads
 * resultState, so whatever the block produces reaches the caller only through that state object.
 */
package app.chat;

import org.json.JSONObject;

public final class LaunchAction implements s5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final JSONObject json;
    public final r0.Y_2 resultState;
    public final int kind;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, JSONObject jsonObject, r0.Y_2 resultState, int i) {
        // Only kind chooses the branch in a(); scope, json and resultState are passed through
        // unchanged to whichever block is built.
        this.kind = i;
        this.scope = scope;
        this.json = jsonObject;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 3 map to UnblockContactCoroutine, AcknowledgeJoinCoroutine, GroupJoinAck and
        // AckContactAccept; any other value, including a negative or mistyped one, falls to the
        // AckContactReject branch.
        switch (kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                JSONObject jsonObject = json;
                r0.Y_2 state = resultState;
                UnblockContactCoroutine block = new UnblockContactCoroutine(jsonObject, state, null);
                // Every branch passes the same two nulls and the constant 3 alongside the block,
                // then returns g5.o_2.a, the same value in all five branches.
                C5.B_2.s(coroutineScope, null, null, block, 3);
                return g5.o_2.a;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope coroutineScope2 = scope;
                JSONObject jsonObject2 = json;
                r0.Y_2 state2 = resultState;
                AcknowledgeJoinCoroutine block = new AcknowledgeJoinCoroutine(jsonObject2, state2, null);
                C5.B_2.s(coroutineScope2, null, null, block, 3);
                return g5.o_2.a;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope coroutineScope3 = scope;
                JSONObject jsonObject3 = json;
                r0.Y_2 state3 = resultState;
                GroupJoinAck block = new GroupJoinAck(jsonObject3, state3, null);
                C5.B_2.s(coroutineScope3, null, null, block, 3);
                return g5.o_2.a;
            }
            case 3: {
                kotlinx.coroutines.CoroutineScope coroutineScope4 = scope;
                JSONObject jsonObject4 = json;
                r0.Y_2 state4 = resultState;
                AckContactAccept block = new AckContactAccept(jsonObject4, state4, null);
                C5.B_2.s(coroutineScope4, null, null, block, 3);
                return g5.o_2.a;
            }
            default: {
                kotlinx.coroutines.CoroutineScope coroutineScope5 = scope;
                JSONObject jsonObject5 = json;
                r0.Y_2 state5 = resultState;
                AckContactReject block = new AckContactReject(jsonObject5, state5, null);
                C5.B_2.s(coroutineScope5, null, null, block, 3);
                return g5.o_2.a;
            }
        }
    }
}
