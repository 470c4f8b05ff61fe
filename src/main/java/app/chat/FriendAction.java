package app.chat;

import org.json.JSONObject;

/** A friend row's click: ForwardAction's kind 1 (the user's page), taken as an s5.a_2. */
public final class FriendAction implements s5.a_2 {
    public final ForwardAction action;

    public FriendAction(e3.E_2 navigator, JSONObject friend, int kind) {
        this.action = new ForwardAction(navigator, friend, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
