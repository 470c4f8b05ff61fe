/*
 * Turns a one-argument callback into a no-argument action. Calling a() passes the stored JSON
 * payload to the callback, or, for variants other than 0 to 2, only the payload's "user_id" as a
 * Long, and then returns the unit value.
 */
package app.chat;

import org.json.JSONObject;

public final class CallbackInvoker implements s5.a_2 {
    public final int variant;
    public final s5.c_2 callback;
    public final JSONObject payload;

    public CallbackInvoker(s5.c_2 callback, JSONObject payload, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.b(this.payload);
                return g5.o_2.a;
            case 1:
                this.callback.b(this.payload);
                return g5.o_2.a;
            case 2:
                this.callback.b(this.payload);
                return g5.o_2.a;
            default:
                // Hands over only the user id of the object
                this.callback.b(Long.valueOf(this.payload.optLong("user_id")));
                return g5.o_2.a;
        }
    }
}
