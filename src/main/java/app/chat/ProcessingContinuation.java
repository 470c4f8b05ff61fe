/*
 * Holds a suspending call's locals between resumes. invokeSuspend saves the resume value in
 * success, sets the sign bit of uri and calls K3.a_2.N with this object and five nulls, so N takes
 * every value from these fields.
 */
package app.chat;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public B0.x_2 cleared;
    public r0.Z_2 fields;
    public MutableState parseResult;
    public MutableIntState result;
    public Object success;
    public int uri;
    public MutableIntState validator;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.success = obj;
        // the sign bit marks a resumed call for the suspending function
        this.uri |= Integer.MIN_VALUE;
        return K3.a_2.N(null, this, null, null, null, null);
    }

    public ProcessingContinuation(Continuation continuation) {
        super(continuation);
    }
}
