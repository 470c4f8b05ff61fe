package names;

import org.json.JSONObject;

/** The name a user goes by in a row (app.util.JsonUtils.displayName). */
public abstract class PeerNames {
    public static String getPeerName(JSONObject user) {
        return app.util.JsonUtils.displayName(user);
    }
}
