package app.chat;

import java.util.ArrayList;

/** The chat screen's file facade (ChatScreen) under the name some files give it; items, cache and entries are its emoji list. */
public abstract class ChatCache extends ChatScreen {
    public static final ArrayList items = ChatScreen.emojis;
    public static final ArrayList cache = ChatScreen.emojis;
    public static final ArrayList entries = ChatScreen.emojis;
}
