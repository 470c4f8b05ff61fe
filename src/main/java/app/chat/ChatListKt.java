package app.chat;

/** Composable singleton of the moments list: the "no results" placeholder shown under the profile card while the list is empty. */
public abstract class ChatListKt {
    public static final z0.a_2 emptyItem = new z0.a_2(ItemContent2.fifthItem, false, 2032751006);
}
