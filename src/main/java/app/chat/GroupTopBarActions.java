package app.chat;

/** The moments page's top-bar action (the "post" button on one's own feed): ItemContent3's variant 1. */
public final class GroupTopBarActions extends ItemContent3 {
    public GroupTopBarActions(long userId, e3.E_2 navigator, boolean enabled) {
        super(userId, (app.navigation.Navigator) navigator, enabled);
    }
}
