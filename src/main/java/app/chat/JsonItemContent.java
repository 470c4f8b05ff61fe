package app.chat;

import java.util.List;
import org.json.JSONObject;

/**
 * A row of the moments feed (ChatListContent): the moment at index in moments, drawn by
 * CloseUtils.MomentRow with the comment flag, the scope, the navigator, the feed's refresh count
 * and the comment being written (its moment, the comment it replies to, its text).
 */
public final class JsonItemContent extends t5.i_2 implements s5.g_2 {
    public final List moments;
    public final boolean commentEnabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e3.E_2 navController;
    public final r0.Y_2 refresh;
    public final r0.U_2 commenting;
    public final r0.U_2 replyTo;
    public final r0.U_2 text;

    public JsonItemContent(List moments, boolean commentEnabled, kotlinx.coroutines.CoroutineScope scope, e3.E_2 navController,
            r0.Y_2 refresh, r0.U_2 commenting, r0.U_2 replyTo, r0.U_2 text) {
        super(4);
        this.moments = moments;
        this.commentEnabled = commentEnabled;
        this.scope = scope;
        this.navController = navController;
        this.refresh = refresh;
        this.commenting = commenting;
        this.replyTo = replyTo;
        this.text = text;
    }

    @Override
    public final Object d(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        JSONObject moment = (JSONObject) this.moments.get(((Number) indexArg).intValue());
        dialogs.CloseUtils.MomentRow(moment, this.commentEnabled, this.scope, this.navController, this.refresh, this.commenting,
                this.replyTo, this.text, (r0.o_2) composerArg, 0);
        return g5.o_2.a;
    }
}
