/*
 * Holds the state of a suspended ApiStatusChecker.checkStatus call and keeps the checker it runs
 * on. Resuming stores the result, sets the sign bit of label and calls checkStatus(0, this) on
 * that checker.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final ApiStatusChecker this$0;

    public ProcessContinuation(ApiStatusChecker continuation, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = continuation;
    }

    @Override // m5.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkStatus(0, this);
    }
}
