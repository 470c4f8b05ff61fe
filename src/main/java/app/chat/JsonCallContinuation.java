/*
 * Carries the paused state of ApiStatusChecker.handleError between resumptions: the value it
 * resumes with, a JSONObject, a position and the step label. invokeSuspend stores that value and
 * calls handleError again, passing this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;

public final class JsonCallContinuation extends ContinuationImpl {
    public Object result;
    public JSONObject json;
    public int label;
    public final ApiStatusChecker this$0;
    public int position;

    public JsonCallContinuation(ApiStatusChecker apiStatusChecker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiStatusChecker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleError(null, 0, this);
    }
}
