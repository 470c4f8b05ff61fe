package app.chat;

import org.json.JSONObject;

/**
 * Hands the message to a callback of the bubble: kind 0 the card's open callback, kind 1 the
 * long-press menu callback.
 */
public final class MessageCallbackLambda implements s5.a_2 {
    public final int kind;
    public final s5.c_2 callback;
    public final JSONObject message;

    public MessageCallbackLambda(s5.c_2 callback, JSONObject message, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object a() {
        this.callback.b(this.message);
        return g5.o_2.a;
    }
}
