/*
 * Holds the suspended state of TeamUiKt.resetTeamState, meaning the last result, a flags word and
 * a saved MutableState, and re-enters that function on resume.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public MutableState view;

    public HandleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the call as a resume.
        this.suspendFlags |= Integer.MIN_VALUE;
        return TeamUiKt.resetTeamState(null, null, null, null, null, this);
    }
}
