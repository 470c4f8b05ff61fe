package app.coroutine.block;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda as PickUriLoader names it; m5.i_2. */
public abstract class SuspendBlock extends m5.i_2 {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
