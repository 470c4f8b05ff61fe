/*
 * Handles a tap on a comment held as a JSON object by comparing the comment's author with the
 * current session user. Variant 0 passes the comment's id to the callback. Any other variant
 * passes the whole comment, but only for comments written by someone else.
 */
package app.chat;

import app.backend.AppSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class CommentAction implements Function0 {
    public final int variant;
    public final JSONObject comment;
    public final boolean isOwner;
    public final Function1 onResult;

    public CommentAction(JSONObject comment, boolean isOwner, Function1 onResult, int variant) {
        this.variant = variant;
        this.comment = comment;
        this.isOwner = isOwner;
        this.onResult = onResult;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.onResult;
        boolean owner = this.isOwner;
        JSONObject comment = this.comment;
        switch (this.variant) {
            case 0: {
                long userId = comment.optLong("user_id");
                AppSession session = AppSession.INSTANCE;
                // optLong yields 0 when user_id is missing; either the author or the owner may
                // act.
                if (userId == AppSession.currentUserId() || owner) {
                    callback.invoke(Long.valueOf(comment.optLong("comment_id")));
                }
                return unit;
            }
            default: {
                long userId = comment.optLong("user_id");
                AppSession session = AppSession.INSTANCE;
                // The user's own comments do nothing here; for anyone else's comment, owners get
                // the callback and everyone else sees a message.
                if (userId != AppSession.currentUserId()) {
                    if (owner) {
                        callback.invoke(comment);
                    } else {
                        AppSession.showMessage(2131625781);
                    }
                }
                return unit;
            }
        }
    }
}
