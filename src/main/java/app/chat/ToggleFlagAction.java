/*
 * A callback whose kind selects the behaviour. Kinds 0 to 3 pass the incoming Boolean to
 * ScreenHelper.launchToggle with the values 1, 2, 4 and 8. Kinds 4 and 5 pass it to
 * ScreenHelper.launchAction with 64 and 32. Kind 6 computes a new flag word and hands it to a
 * SetFlagTask. Kind 7 and every other kind instead receive a list builder and register one
 * UserRowContent row per entry of the list held in stateW.
 */
package app.chat;

import java.util.List;

import app.messaging.ui.ScreenHelper;

public final class ToggleFlagAction implements s5.c_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope $deviceID;
    public final r0.Y_2 stateV;
    public final r0.U_2 stateW;

    /**
     * Both constructors set the same four fields and differ only in parameter order.
     */
    public ToggleFlagAction(kotlinx.coroutines.CoroutineScope scope, r0.Y_2 intState, r0.U_2 state, int i) {
        kind = i;
        $deviceID = scope;
        stateV = intState;
        stateW = state;
    }

    public ToggleFlagAction(r0.U_2 state, kotlinx.coroutines.CoroutineScope scope, r0.Y_2 intState, int i) {
        kind = i;
        stateW = state;
        $deviceID = scope;
        stateV = intState;
    }

    @Override
    public final Object b(Object object) {
        switch (kind) {
            case 0: {
                boolean value = (Boolean) object;
                ScreenHelper.launchToggle($deviceID, stateV, stateW, 1, value);
                return g5.o_2.a;
            }
            case 1: {
                boolean value = (Boolean) object;
                ScreenHelper.launchToggle($deviceID, stateV, stateW, 2, value);
                return g5.o_2.a;
            }
            case 2: {
                boolean value = (Boolean) object;
                ScreenHelper.launchToggle($deviceID, stateV, stateW, 4, value);
                return g5.o_2.a;
            }
            case 3: {
                boolean value = (Boolean) object;
                ScreenHelper.launchToggle($deviceID, stateV, stateW, 8, value);
                return g5.o_2.a;
            }
            case 4: {
                boolean value = (Boolean) object;
                ScreenHelper.launchAction($deviceID, stateV, stateW, 64, value);
                return g5.o_2.a;
            }
            case 5: {
                boolean value = (Boolean) object;
                ScreenHelper.launchAction($deviceID, stateV, stateW, 32, value);
                return g5.o_2.a;
            }
            case 6: {
                boolean value = (Boolean) object;
                r0.Y_2 intState = stateV;
                // Only the 0x10 bit changes. With stateV at 0x03 and true, flags become 0x13; with
                // 0x13 and false, they become 0x03.
                int flags = value ? intState.h() | 0x10 : intState.h() & ~0x10;
                SetFlagTask task = new SetFlagTask(flags, stateW, intState, null);
                // The new word goes only into the SetFlagTask passed to C5.B_2.s; stateV is not
                // written in this method.
                C5.B_2.s($deviceID, null, null, task, 3);
                return g5.o_2.a;
            }
            case 7: {
                Z.i_2 builder = (Z.i_2) object;
                t5.h_2.f(builder, "$this$LazyColumn");
                // stateW is read once, so the count, the key lookup and the rows all share this
                // one snapshot of the list.
                List value = (List) stateW.getValue();
                LambdaMapper index = new LambdaMapper(3);
                int count = value.size();
                IndexedItemLambda itemLambda = new IndexedItemLambda(index, 11, value);
                ItemLookup key = new ItemLookup(14, value);
                UserRowContent rowContent = new UserRowContent(value, $deviceID, stateV, 0);
                // Kind 7 supplies an IndexedItemLambda over LambdaMapper(3) with ItemLookup(14)
                // and row variant 0. The default passes null in that slot and uses ItemLookup(20)
                // with variant 1.
                builder.f0(count, itemLambda, key, new z0.a_2(rowContent, true, -632812321));
                return g5.o_2.a;
            }
            default: {
                Z.i_2 builder2 = (Z.i_2) object;
                t5.h_2.f(builder2, "$this$LazyColumn");
                List value2 = (List) stateW.getValue();
                int count2 = value2.size();
                ItemLookup key2 = new ItemLookup(20, value2);
                UserRowContent rowContent2 = new UserRowContent(value2, $deviceID, stateV, 1);
                builder2.f0(count2, null, key2, new z0.a_2(rowContent2, true, -632812321));
                return g5.o_2.a;
            }
        }
    }
}
