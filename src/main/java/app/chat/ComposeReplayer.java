/*
 * Saves the arguments of one of three drawing calls and replays that call when invoke is given a
 * composer. Kind 0 draws a titled list through ScreenHelper.ShowTitledList, kind 1 draws a team
 * stat label, and any other kind renders a JSONObject through JsonUtils.renderJson. Each branch
 * ORs 1 into the saved flags, passes the result through r0.d_2.d0, and returns g5.o_2.a.
 */
package app.chat;

import common.JsonUtils;
import java.util.List;
import app.messaging.ui.ScreenHelper;
import org.json.JSONObject;

public final class ComposeReplayer implements s5.e {
    public final int kind;
    public final int resId;
    public final Object value;
    public final Object content;
    public final int flags;

    /**
     * invoke casts value and content according to kind. For kind 0 they must be a List and an
     * s5.c_2. For any kind other than 0 or 1 they must be a JSONObject and an s5.a_2, or the cast
     * throws ClassCastException.
     */
    public ComposeReplayer(Object value, int resId, kotlin.Function content, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.resId = resId;
        this.content = content;
        this.flags = flags;
    }

    /**
     * This constructor fixes kind at 1, so value holds the label String and content holds the
     * D0.q_2 that TeamStatLabel is given.
     */
    public ComposeReplayer(int resId, int flags, D0.q_2 modifier, String str) {
        this.kind = 1;
        this.resId = resId;
        this.value = str;
        this.content = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        r0.o_2 composer = (r0.o_2) obj;
        switch (kind) {
            case 0: {
                int updatedFlags = r0.d_2.d0(this.flags | 1);
                ScreenHelper.ShowTitledList((List) this.value, this.resId, (s5.c_2) this.content, composer, updatedFlags);
                return g5.o_2.a;
            }
            case 1: {
                int updatedFlags = r0.d_2.d0(this.flags | 1);
                TeamUiKt.TeamStatLabel(this.resId, (String) this.value, (D0.q_2) this.content, composer, updatedFlags);
                return g5.o_2.a;
            }
            default: {
                int updatedFlags = r0.d_2.d0(this.flags | 1);
                JsonUtils.renderJson((JSONObject) this.value, this.resId, (s5.a_2) this.content, composer, updatedFlags);
                return g5.o_2.a;
            }
        }
    }
}
