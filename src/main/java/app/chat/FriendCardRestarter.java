package app.chat;

import org.json.JSONObject;

/** Restart block of ChatScreen.friendCard: ListenerInvoker's kind 0, under the name friendCard gives it. */
public final class FriendCardRestarter extends ListenerInvoker {
    public FriendCardRestarter(long userId, JSONObject user, s5.a_2 onDismiss, s5.c_2 onNavigate, int changed, int kind) {
        super(userId, user, onDismiss, onNavigate, changed, kind);
    }
}
