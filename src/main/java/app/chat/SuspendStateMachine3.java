/*
 * Holds the state of a suspended JsonUtils.parseWithContinuation call. When resumed, it stores the
 * result, sets the sign bit of stateBits and calls that function again with this object.
 */
package app.chat;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.JsonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public JSONObject data;
    public int count;
    public JSONObject extra;

    public SuspendStateMachine3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return JsonUtils.parseWithContinuation(null, this);
    }
}
