/*
 * Holds the saved locals of a suspended JsonUtils.execute call. Each resume stores the incoming
 * result, sets bit 0x80000000 in labelBits and calls execute again with this object as its
 * continuation.
 */
package app.chat;

import app.util.JsonUtils;

public final class SuspendStateMachine extends m5.c_2 {
    public Object savedKey;
    public Object savedValue;
    public r0.U_2 savedFlow;
    public Object savedTarget;
    public Object savedOwner;
    public r0.U_2 savedFirstState;
    public r0.U_2 savedSecondState;
    public r0.Y_2 savedIndex;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set while the lower bits of labelBits are kept.
        this.labelBits |= 0x80000000;
        return JsonUtils.execute(0L, null, null, null, null, null, null, null, null, this);
    }

    public SuspendStateMachine(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
