/*
 * Resume point for MediaCacheUtils.updateStates. On resume it records the result, sets the sign
 * bit of resumeLabel, and calls updateStates again with only this continuation.
 */
package app.chat;

public final class StateContinuation2 extends m5.c_2 {
    public r0.U_2 statusState;

    public r0.U_2 tokenState;
    public Object lastResult;
    public int resumeLabel;

    public StateContinuation2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return MediaCacheUtils.updateStates(null, null, null, this);
    }
}
