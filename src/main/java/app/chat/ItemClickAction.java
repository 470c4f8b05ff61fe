package app.chat;

import org.json.JSONObject;

/** A list row's click (1 user page, 2 and 4 group chat): PostAction's modes, under the name ListItemContent gives it. */
public final class ItemClickAction extends PostAction {
    public ItemClickAction(navigation.Navigator navigator, JSONObject item, int mode) {
        super((app.nav.Navigator) navigator, item, mode);
    }
}
