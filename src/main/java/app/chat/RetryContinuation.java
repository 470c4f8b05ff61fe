/*
 * A continuation frame for the suspending CloseUtils.submit. Its fields hold that function's saved
 * values between suspensions. invokeSuspend stores the resumed value in result and calls submit
 * again with this frame.
 */
package app.chat;

import app.common.CloseUtils;

public final class RetryContinuation extends m5.c_2 {
    public r0.U_2 source;
    public B0.x_2 state;
    public r0.Y_2 target;
    public r0.U_2 scope;
    public boolean page;
    public Object result;
    /**
     * map holds the resume label, and invokeSuspend sets its sign bit on every resume.
     */
    public int map;

    public RetryContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the label so the suspend function resumes from this continuation
        this.map |= Integer.MIN_VALUE;
        return CloseUtils.submit(null, 0L, null, null, null, false, this);
    }
}
