package app.chat;

import java.util.Set;

/**
 * The home screens' file facade. syncTypes: the core events after which the conversation views
 * reload (the events AppSession answers with a conversation-list sync).
 */
public abstract class ChatScreens {
    public static final Set syncTypes = kotlin.collections.SetsKt.setOf(
            new String[]{"msg", "recall", "read", "msg_deleted", "cleared", "synced", "conv", "convs"});
}
