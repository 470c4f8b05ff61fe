package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.backend.AppSession;

/**
 * The names a user may be mentioned under in this chat, for the mention parser: the name in the
 * chat's name map, the member record's display name, group nickname and nickname, and for the
 * current user the profile nickname. Empty and repeated names are left out.
 */
public final class MemberListUpdater implements s5.c_2 {
    public final int kind;
    public final r0.U_2 members;
    public final r0.U_2 names;
    public final r0.U_2 profile;

    public MemberListUpdater(r0.U_2 members, r0.U_2 names, r0.U_2 profile, int kind) {
        this.kind = kind;
        this.members = members;
        this.names = names;
        this.profile = profile;
    }

    @Override
    public final Object b(Object obj) {
        long userId = ((Number) obj).longValue();
        ArrayList result = new ArrayList();
        addName(result, (String) ((Map) this.names.getValue()).get(userId));
        for (JSONObject member : (List<JSONObject>) this.members.getValue()) {
            if (member.optLong("user_id") == userId) {
                addName(result, member.optString("display"));
                addName(result, member.optString("group_nick"));
                addName(result, member.optString("nickname"));
            }
        }
        if (userId == AppSession.getUserId()) {
            JSONObject me = (JSONObject) this.profile.getValue();
            if (me != null) {
                addName(result, me.optString("nickname"));
            }
        }
        return result;
    }

    private static void addName(ArrayList result, String name) {
        if (name != null && name.length() > 0 && !result.contains(name)) {
            result.add(name);
        }
    }
}
