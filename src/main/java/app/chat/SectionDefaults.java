package app.chat;

/** ChatScreens' swipeable row (actions revealed by a swipe) under the name the file rows give it. */
public abstract class SectionDefaults {
    /** The home tab header's "+" (ChatParts.HomeAddButton): contactsTab opens add friend, else the add menu. */
    public static final void showSection(int changed, r0.o_2 composer, boolean contactsTab) {
        ChatParts.HomeAddButton(contactsTab, composer, changed);
    }

    public static final void actionRow(boolean open, s5.c_2 onOpenChange, java.util.List actions, z0.a_2 content,
            r0.o_2 composer, int changed) {
        ChatScreens.SwipeableList(open, onOpenChange, actions, content, composer, changed);
    }
}
