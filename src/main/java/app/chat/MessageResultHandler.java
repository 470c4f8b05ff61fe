/*
 * Sends a message JSON to one of two outcomes. Either it becomes the value of selectedState, or it
 * is cached with MessageCache.cacheRedPacket and the navigator is sent to a route built from the
 * "rpdetail/" prefix and JsonUtils.toRouteArg.
 */
package app.chat;

import java.util.ArrayList;

import org.json.JSONObject;

import app.backend.AppSession;
import app.util.JsonUtils;

public final class MessageResultHandler implements s5.c_2 {
    public final int mode;
    public final e3.E_2 navigator;
    public final r0.U_2 selectedState;

    public MessageResultHandler(e3.E_2 nav, r0.U_2 selectedState, int i) {
        this.mode = i;
        this.navigator = nav;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b(Object rm) {
        JSONObject message = (JSONObject) rm;
        t5.h_2.f(message, "rm");
        JSONObject rp = message.optJSONObject("rp");
        // A missing "rp" object counts as status 0. For example, mode 1 with status 0 and a sender
        // equal to the current user id goes to the detail branch, and any message with status 1
        // goes there in every mode.
        int status = rp != null ? rp.optInt("status") : 0;
        // Status 0 and (mode 2 or sent by someone else): keep it in the state; otherwise open the detail route.
        if (status != 0 ? false : this.mode != 2 ? message.optLong("sender") != AppSession.instance.getUserId() : true) {
            ArrayList emojis = ChatScreen.emojis;
            this.selectedState.setValue(message);
        } else {
            MessageCache.cacheRedPacket(message);
            e3.E_2.m(this.navigator, A.e.n(JsonUtils.toRouteArg(message), "rpdetail/"), null, 6);
        }
        return g5.o_2.a;
    }
}
