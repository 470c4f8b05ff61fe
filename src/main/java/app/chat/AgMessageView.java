package app.chat;

/** The support thread's message row (ChatScreens2.MessageItem) under the name ItemContentRenderer gives it. */
public final class AgMessageView {
    private AgMessageView() {
    }

    public static final void draw(AgMsg msg, String uid, String appName, r0.o_2 composer, int changed) {
        ChatScreens2.MessageItem(msg, uid, appName, composer, changed);
    }
}
