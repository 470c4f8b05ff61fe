package app.chat;

import java.util.Set;

/**
 * The home screens' file facade. syncTypes: the core events after which the conversation views
 * reload (the events AppSession answers with a conversation-list sync).
 */
public abstract class ChatScreens {
    public static final Set syncTypes = kotlin.collections.SetsKt.setOf(
            new String[]{"msg", "recall", "read", "msg_deleted", "cleared", "synced", "conv", "convs"});

    // The home screens, in FriendsScreens.kt, in the order the Java files call them.

    public static final void MainScreen(int changed, r0.o_2 composer) {
        FriendsScreens.MainScreen(composer, changed);
    }

    public static final void ConversationMenu(int changed, r0.o_2 composer) {
        FriendsScreens.ConversationMenu(composer, changed);
    }

    public static final void ContactsScreen(int changed, r0.o_2 composer) {
        FriendsScreens.ContactsScreen(composer, changed);
    }

    public static final void SectionList(int changed, r0.o_2 composer) {
        FriendsScreens.SectionList(composer, changed);
    }

    public static final void ProfileScreen(int changed, r0.o_2 composer) {
        FriendsScreens.ProfileScreen(composer, changed);
    }

    public static final void SwipeableList(boolean open, s5.c_2 onOpenChange, java.util.List actions, z0.a_2 content,
            r0.o_2 composer, int changed) {
        FriendsScreens.SwipeableList(open, onOpenChange, actions, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    public static final void ConversationItem(org.json.JSONObject conversation, s5.a_2 onClick, s5.a_2 onLongClick,
            r0.o_2 composer, int changed) {
        ChatParts.ConversationItem(conversation, onClick, onLongClick, composer, changed);
    }

    /** ChatScreen.showStatusDialog under the name ChangedComposable's last kind gives it (by shape; nothing builds that kind). */
    public static final void SettingsScreen(int changed, r0.o_2 composer, boolean flag) {
        ChatScreen.showStatusDialog(changed, composer, flag);
    }

    public static final void SectionHeader(String text, r0.o_2 composer, int changed) {
        FriendsScreens.SectionHeader(text, composer, changed);
    }

    public static final void IconTextRow(int count, int changed, long tint, Q0.f_2 icon, String label, r0.o_2 composer,
            s5.a_2 onClick) {
        FriendsScreens.IconTextRow(count, tint, icon, label, onClick, composer, changed);
    }

    public static final void GroupedItems(java.util.List items, kotlin.jvm.functions.Function1 onClick, r0.o_2 composer,
            int changed) {
        FriendsScreens.GroupedItems(items, onClick, composer, changed);
    }
}
