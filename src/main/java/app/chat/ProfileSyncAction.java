/*
 * Records the user's id, nickname and avatar as ViewerState.overrides, then navigates to
 * "forward". The first constructor makes a mode-0 instance, whose a() hands a mode-1 copy built by
 * the second constructor to MainScreenKt.whenReady. The mode-1 run builds the three-entry map and
 * then navigates.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

public class ProfileSyncAction implements s5.a_2 {

    public final long userId;
    public final String nickname;
    public final e3.E_2 navigator;
    public final r0.U_2 userInfoState;
    public final r0.U_2 avatarInfoState;
    /**
     * Set only by the constructors: 0 by the one taking the navigator first, 1 by the one taking
     * the user id first.
     */
    public final int mode;

    public ProfileSyncAction(e3.E_2 navigator, long userId, String nickname, r0.U_2 userInfoState, r0.U_2 avatarInfoState) {
        this.mode = 0;
        this.navigator = navigator;
        this.userId = userId;
        this.nickname = nickname;
        this.userInfoState = userInfoState;
        this.avatarInfoState = avatarInfoState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = g5.o_2.a;
        switch (this.mode) {
            case 0:
                MainScreenKt.whenReady(this.navigator, new ProfileSyncAction(this.userId, this.nickname, this.navigator, this.userInfoState, this.avatarInfoState));
                return unit;
            default:
                List list = ViewerState.items;
                Long valueOf = Long.valueOf(this.userId);
                kotlin.Pair[] pairArr = new kotlin.Pair[3];
                pairArr[0] = new kotlin.Pair("user_id", valueOf);
                pairArr[1] = new kotlin.Pair("nickname", this.nickname);
                JSONObject jSONObject = (JSONObject) this.userInfoState.getValue();
                String str = "";
                // optString returns an empty string when the key is absent, so an absent avatar
                // and an empty one are treated alike.
                String optString = jSONObject.optString("avatar");
                if (optString.length() != 0) {
                    str = optString;
                }
                // Fall back to the second source when the first has no avatar
                if (str.length() == 0) {
                    str = ((JSONObject) this.avatarInfoState.getValue()).optString("avatar");
                }
                // Example: userInfo {"avatar":""} with avatarInfo {"avatar":"a.png"} gives a.png;
                // if neither has one, the value stays empty.
                pairArr[2] = new kotlin.Pair("avatar", str);
                // Assigns a new map built by K3.a_2.C0 from the three pairs, replacing whatever
                // overrides held before.
                ViewerState.overrides = K3.a_2.C0(pairArr);
                e3.E_2.m(this.navigator, "forward", null, 6);
                return unit;
        }
    }

    /**
     * Told apart from the first constructor only by argument order. This constructor produces the
     * mode-1 instance that writes the overrides and navigates.
     */
    public ProfileSyncAction(long userId, String nickname, e3.E_2 navigator, r0.U_2 userInfoState, r0.U_2 avatarInfoState) {
        this.mode = 1;
        this.userId = userId;
        this.nickname = nickname;
        this.navigator = navigator;
        this.userInfoState = userInfoState;
        this.avatarInfoState = avatarInfoState;
    }
}
