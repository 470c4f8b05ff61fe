/*
 * Holds the state of one suspended call to CloseUtils.save; resuming it stores the result and
 * calls save again, passing this object.
 */
package app.chat;

import app.media.VideoInfo;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import storage.CloseUtils;
import suspending.BaseContinuation;

public final class SaveContinuation extends BaseContinuation {
    public Object result;
    public B0.x_2 items;
    public MutableState stateHolder;
    public VideoInfo callback;
    public int flags;

    public SaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the top bit of flags and leaves the other bits unchanged.
        this.flags |= Integer.MIN_VALUE;
        return CloseUtils.save(null, null, null, null, this);
    }
}
