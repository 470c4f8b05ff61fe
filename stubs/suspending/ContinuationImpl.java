package suspending;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda as FetchStringCoroutine names it (it calls super(arity, completion)); m5.i_2. */
public abstract class ContinuationImpl extends m5.i_2 {
    protected ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
