/*
 * Continuation object for MessageEventHandler.onEvent: invokeSuspend stores the resumed value in
 * result, sets the sign bit of resumeFlags, and calls onEvent again with a null event and this
 * object.
 */
package app.chat;

import org.json.JSONObject;

public final class ActionContinuation extends m5.c_2 {
    public JSONObject payload;
    public int resumeFlags;
    public Object result;
    public MessageEventHandler delegate;
    public final MessageEventHandler owner;

    public ActionContinuation(MessageEventHandler owner, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.onEvent(null, this);
    }
}
