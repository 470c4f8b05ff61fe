/*
 * Callback for one group id. Depending on its mode, it either builds a text-edit route from a
 * field of the group JSONObject in valueState and hands it to e3.E_2.m, or sets valueState to
 * false and calls MainScreenKt.navigateToChat. valueState therefore holds a JSONObject in modes 0,
 * 2 and the default, and a Boolean flag in mode 1.
 */
package app.chat;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GroupEditTask implements s5.a_2 {
    public final int mode;
    public final long groupId;
    public final e3.E_2 sender;
    public final r0.U_2 valueState;

    public GroupEditTask(int mode, long groupId, e3.E_2 sender, r0.U_2 valueState) {
        this.mode = mode;
        this.sender = sender;
        this.groupId = groupId;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        e3.E_2 nav = sender;
        long gid = groupId;
        r0.U_2 hmm = valueState;

        switch (this.mode) {
            case 0: {
                String myNick = ((JSONObject) hmm.getValue()).optString("my_nick");
                Intrinsics.checkNotNullExpressionValue(myNick, "optString(...)");
                // For gid 42 the route is "textedit/gnick/42?value=" followed by the nickname run
                // through encodeUrlPart; a missing "my_nick" hands "" to encodeUrlPart.
                e3.E_2.m(nav, "textedit/gnick/" + gid + "?value=" + MainScreenKt.encodeUrlPart(myNick), null, 6);
                return unit;
            }
            case 1: {
                ArrayList group = ChatCache.items;
                hmm.setValue(false);
                // The flag is set to false before navigateToChat is called with 2 and the group
                // id.
                MainScreenKt.navigateToChat(2, gid, nav);
                return unit;
            }
            case 2: {
                String name = ((JSONObject) hmm.getValue()).optString("name");
                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                e3.E_2.m(nav, "textedit/gname/" + gid + "?value=" + MainScreenKt.encodeUrlPart(name), null, 6);
                return unit;
            }
            // Every mode other than 0, 1 and 2 edits the "announce" text in the same way.
            default: {
                String announce = ((JSONObject) hmm.getValue()).optString("announce");
                Intrinsics.checkNotNullExpressionValue(announce, "optString(...)");
                e3.E_2.m(nav, "textedit/announce/" + gid + "?value=" + MainScreenKt.encodeUrlPart(announce), null, 6);
                return unit;
            }
        }
    }

    /** invoke, as the s5.a_2 its callers take it for. */
    @Override
    public final Object a() {
        return invoke();
    }
}
