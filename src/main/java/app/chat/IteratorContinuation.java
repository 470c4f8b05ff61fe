/*
 * Continuation record for suspending calls to a.a_2.u0. It keeps owner, iterator, result and label
 * across suspensions.
 */
package app.chat;

import java.util.Iterator;

public final class IteratorContinuation extends m5.c_2 {
    public S.d_2 owner;
    public Iterator iterator;
    public Object result;
    public int label;

    public IteratorContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label's sign bit is set before a.a_2.u0 is called again with this record.
        this.label |= Integer.MIN_VALUE;
        return a.a_2.u0(null, this);
    }
}
