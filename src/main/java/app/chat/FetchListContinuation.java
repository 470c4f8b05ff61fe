/*
 * Holds the state of a suspended ChatScreens2.fetchPage call: two B0.A_2 values, a list, an int,
 * the label and the latest result. Resuming records the result, sets the sign bit of label and
 * calls fetchPage again with this object.
 */
package app.chat;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchListContinuation extends ContinuationImpl {
    public B0.A_2 L$0;
    public B0.A_2 L$1;
    public List L$2;
    public int I$0;
    public int label;
    public Object result;

    @Override // m5.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatScreens2.fetchPage(null, null, 0, false, this);
    }

    public FetchListContinuation(Continuation continuation) {
        super(continuation);
    }
}
