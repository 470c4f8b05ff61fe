/*
 * Tagged entry holding a JSON object, with its key derived from the object's user_id.
 */
package app.chat;

import org.json.JSONObject;

public final class UserInfo extends CodedTag {
    public final JSONObject data;

    public UserInfo(int kind, JSONObject m) {
        super(kind, A.e.n(m.optLong("user_id"), "m"));
        this.data = m;
    }
}
