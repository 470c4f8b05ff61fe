/*
 * Carries the suspended state of JsonUtils.updateStates: on each resume it stores the result, sets
 * the sign bit of label, and calls updateStates again with null arguments and this object.
 */
package app.chat;

import app.util.JsonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public B0.x_2 layoutState;

    public r0.U_2 firstState;

    public r0.U_2 secondState;

    public r0.U_2 thirdState;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return JsonUtils.updateStates(null, null, null, null, this);
    }

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }
}
