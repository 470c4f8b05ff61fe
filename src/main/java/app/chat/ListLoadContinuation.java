/*
 * Keeps the paused state of ChatScreens2.refreshAll: an iterator, two page values, the resumed
 * result and the step label. On resumption invokeSuspend records the result and calls refreshAll
 * again with this object.
 */
package app.chat;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListLoadContinuation extends ContinuationImpl {
    public int label;
    public Iterator iterator;
    public Object result;
    public B0.A_2 pendingPage;
    public B0.A_2 cursorPage;

    public ListLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ChatScreens2.refreshAll(null, null, this);
    }
}
