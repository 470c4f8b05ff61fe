/*
 * Holds the result and label of a suspended call. invokeSuspend stores the incoming result, sets
 * the sign bit of label, and calls AsyncTasks.awaitResult again with this object.
 */
package app.chat;

import tasks.AsyncTasks;

public final class SuspendContinuation2 extends m5.c_2 {
    public Object result;
    public int label;

    public SuspendContinuation2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AsyncTasks.awaitResult(this);
    }
}
