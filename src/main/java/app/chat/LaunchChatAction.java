package app.chat;

import app.backend.P2pUi;
import org.json.JSONObject;

/**
 * Starts an OpenMediaTask when invoked: a() gathers the captured flag, chat reference, message,
 * text, extra JSON, navigator and callback into the task, hands it to C5.B_2.s with the captured
 * scope, and returns Unit without reading any result.
 */
public class LaunchChatAction implements s5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean isOwner;
    public final P2pUi chatRef;
    public final JSONObject message;
    public final String text;
    public final JSONObject extra;
    public final e3.E_2 navigator;
    public final s5.e callback;

    public LaunchChatAction(kotlinx.coroutines.CoroutineScope scope, boolean isOwner, P2pUi chatRef, JSONObject message, String text, JSONObject extra, e3.E_2 navigator, s5.e callback) {
        this.scope = scope;
        this.isOwner = isOwner;
        this.chatRef = chatRef;
        this.message = message;
        this.text = text;
        this.extra = extra;
        this.navigator = navigator;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        JSONObject message = this.message;
        JSONObject json = this.extra;
        e3.E_2 nav = this.navigator;
        s5.e callback = this.callback;
        boolean isOwner = this.isOwner;
        P2pUi chatRef = this.chatRef;
        String str = this.text;
        // The callback is stored as s5.e but OpenMediaTask takes a Function2, so the object passed
        // in must implement both or this cast throws ClassCastException.
        OpenMediaTask openMediaTask = new OpenMediaTask(isOwner, chatRef, message, str, json, nav, (kotlin.jvm.functions.Function2) callback, null);
        C5.B_2.s(scope, null, null, openMediaTask, 3);
        return g5.o_2.a;
    }
}
