/*
 * Continuation record for a.a_2.o0 that keeps result and label between suspensions. invokeSuspend
 * stores the result, sets the label's sign bit, and calls back in with null arguments.
 */
package app.chat;

public final class ResumeContinuation extends m5.c_2 {
    public Object result;
    public int label;

    public ResumeContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return a.a_2.o0(null, null, this);
    }
}
