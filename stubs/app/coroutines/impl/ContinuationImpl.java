package app.coroutines.impl;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda as FileInfoLoader names it (it calls super(arity, completion)); m5.i_2. */
public abstract class ContinuationImpl extends m5.i_2 {
    protected ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
