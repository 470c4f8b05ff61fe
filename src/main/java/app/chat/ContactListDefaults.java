package app.chat;

import java.util.ArrayList;

/** The static ItemListBuilder reads before building the member lists (a class-init read): the chat screen's emoji list. */
public final class ContactListDefaults {
    public static final ArrayList items = ChatScreen.emojis;

    private ContactListDefaults() {
    }
}
