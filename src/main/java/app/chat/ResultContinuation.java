/*
 * Resumes K3.a_2.k0: invokeSuspend saves the resumed value in result, sets the top bit of
 * labelBits, and calls k0 again with two nulls and this object.
 */
package app.chat;

import app.media.PendingCall;

// Continuation state for the suspend call K3.a_2.k0.
public final class ResultContinuation extends m5.c_2 {
    public PendingCall pendingCall;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return K3.a_2.k0(null, null, this);
    }

    public ResultContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
