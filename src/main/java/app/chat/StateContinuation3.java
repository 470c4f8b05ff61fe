/*
 * Continuation passed to app.core.JsonUtils.loadSuspended, which is re-entered from invokeSuspend.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {
    public B0.x_2 owner;
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;
    public boolean flag;
    public Object result;
    public int label;

    public StateContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Records the resumed value in result and sets only the top bit of label, keeping its
        // lower bits. It then re-enters loadSuspended with null and false arguments and this
        // object.
        result = value;
        this.label |= Integer.MIN_VALUE;
        return app.core.JsonUtils.loadSuspended(null, null, null, null, false, this);
    }
}
