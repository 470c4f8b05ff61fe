/*
 * Zero-argument actions that build a route from a JSON object and an id, then navigate to it.
 * Variant 0, from the constructor taking JSON before id, opens a user route with the id as the gid
 * query value. Variant 1 opens a remark text-edit route carrying the encoded remark.
 */
package app.chat;

import org.json.JSONObject;

public final class NavigationAction implements s5.a_2 {
    public final int variant;
    public final e3.E_2 navController;
    public final long id;
    public final JSONObject json;

    public NavigationAction(e3.E_2 navController, long id, JSONObject json) {
        this.variant = 1;
        this.navController = navController;
        this.id = id;
        this.json = json;
    }

    public NavigationAction(e3.E_2 navController, JSONObject json, long id) {
        this.variant = 0;
        this.navController = navController;
        this.json = json;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    // Example: user_id 7 and id 3 give "user/7?gid=3"; a missing user_id becomes
                    // 0.
                    String route = "user/" + this.json.optLong("user_id") + "?gid=" + this.id;
                    e3.E_2.m(this.navController, route, null, 6);
                    return g5.o_2.a;
                }
            default:
                {
                    String remark = this.json.optString("remark");
                    String encodedRemark = MainScreenKt.encodeUrlPart(remark);
                    // Example: id 5 gives "textedit/remark/5?value=" followed by the encoded
                    // remark.
                    String route = "textedit/remark/" + this.id + "?value=" + encodedRemark;
                    e3.E_2.m(this.navController, route, null, 6);
                    return g5.o_2.a;
                }
        }
    }
}
