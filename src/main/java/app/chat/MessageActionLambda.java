package app.chat;

import org.json.JSONObject;

/**
 * The click of a message whose media is still on its way: the same bodies as ActionDispatcher2 by
 * kind (1 publishes the message's cmid), under the function type the media bubbles take.
 */
public final class MessageActionLambda implements s5.a_2 {
    public final int kind;
    public final JSONObject message;

    public MessageActionLambda(int kind, JSONObject message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object a() {
        return new ActionDispatcher2(this.kind, this.message).invoke();
    }
}
