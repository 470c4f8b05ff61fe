package suspending;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl as SaveContinuation names it; m5.c_2. */
public abstract class BaseContinuation extends m5.c_2 {
    protected BaseContinuation(Continuation completion) {
        super(completion);
    }
}
