/*
 * Click action for a message or contact item, chosen by kind. It either prepares the forward
 * screen or opens a user or tag page. Cases 0 and 2 write the static ViewerState fields before
 * routing to forward, so the forward screen reads whatever the last such action stored there.
 */
package app.chat;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardAction implements s5.a_2 {
    private final int kind;
    private final e3.E_2 navController;
    private final JSONObject item;

    /**
     * Both constructors differ only in argument order and set the same three fields.
     */
    public ForwardAction(e3.E_2 navController, JSONObject jSONObject, int i) {
        this.kind = i;
        this.navController = navController;
        this.item = jSONObject;
    }

    public ForwardAction(JSONObject jSONObject, e3.E_2 navController, int i) {
        this.kind = i;
        this.item = jSONObject;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        e3.E_2 navController = this.navController;
        JSONObject jSONObject = this.item;
        switch (this.kind) {
            case 0:
                // The single id from the id key becomes the whole forward list, and optLong gives
                // 0 when the key is missing.
                ViewerState.items = h5.m_2.P(jSONObject.optLong("id"));
                // One message goes as itself, whatever the last multi-select forward chose.
                ViewerState.isReady = false;
                e3.E_2.m(navController, "forward", null, 6);
                break;
            case 1:
                // The route is built by ChannelOps.buildPath from user_id and the user/ prefix,
                // with 0 used when user_id is absent.
                e3.E_2.m(navController, ChannelOps.buildPath(jSONObject.optLong("user_id"), "user/"), null, 6);
                break;
            case 2:
                // The whole item is stored as ViewerState.defaults, while items and isReady keep
                // whatever values they already had.
                ViewerState.defaults = jSONObject;
                e3.E_2.m(navController, "forward", null, 6);
                break;
            default:
                e3.E_2.m(navController, ChannelOps.buildPath(jSONObject.optLong("tag_id"), "tag/"), null, 6);
                break;
        }
        return unit;
    }

    /** invoke, as the s5.a_2 its callers take it for. */
    @Override
    public final Object a() {
        return invoke();
    }
}
