/*
 * Builds a user route from a message's sender and passes it to e3.E_2.m with the stored navigator,
 * but only when ChatScreen.isRoleVisible accepts the kind, sender id and state; otherwise invoke
 * does nothing.
 */
package app.chat;

import kotlin.Unit;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;

public final class UserRouteAction implements Function0 {

    public final JSONObject json;
    public final e3.E_2 navigator;
    public final int kind;
    public final long groupId;
    public final r0.U_2 state;

    public UserRouteAction(JSONObject json, e3.E_2 navigator, int kind, long groupId, r0.U_2 state) {
        this.json = json;
        this.navigator = navigator;
        this.kind = kind;
        this.groupId = groupId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        JSONObject json = this.json;
        // optLong gives 0 for a missing sender, so both the check and the route then use 0.
        long senderId = json.optLong("sender");
        int i = this.kind;
        if (ChatScreen.isRoleVisible(i, senderId, this.state)) {
            StringBuilder sb = new StringBuilder("user/");
            sb.append(json.optLong("sender"));
            // Only kind 2 adds the group; for example sender 7 and groupId 99 give
            // "user/7?gid=99", and other kinds give "user/7".
            sb.append(i == 2 ? "?gid=" + this.groupId : "");
            e3.E_2.m(this.navigator, sb.toString(), null, 6);
        }
        return Unit.INSTANCE;
    }
}
