/*
 * a() reads the request's user_id for the route; optLong yields 0 when the key is missing or not a
 * number, giving "user/0".
 */
package app.chat;

import org.json.JSONObject;

/**
 * A friend-request row (kind 5): opens the requester's user page.
 */
public final class RowClickAction implements s5.a_2 {
    public final e3.E_2 navigator;
    public final JSONObject request;
    public final int kind;

    public RowClickAction(e3.E_2 navigator, JSONObject request, int kind) {
        this.navigator = navigator;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        e3.E_2.m(this.navigator, "user/" + this.request.optLong("user_id"), null, 6);
        return g5.o_2.a;
    }
}
