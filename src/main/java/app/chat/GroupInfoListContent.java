package app.chat;

import org.json.JSONObject;

/** The moments page's list (profile card, then the moments): ChatListContent, under the name GroupInfoPage gives it, taken as an s5.c_2. */
public final class GroupInfoListContent implements s5.c_2 {
    public final ChatListContent list;

    public GroupInfoListContent(B0.x_2 moments, long userId, d.h_2 coverPicker, JSONObject profile, boolean enabled,
            kotlinx.coroutines.CoroutineScope scope, e3.E_2 navController, r0.Y_2 selectedIndex, r0.U_2 menuState,
            r0.U_2 previewState, r0.U_2 targetState) {
        this.list = new ChatListContent(moments, userId, coverPicker, profile, enabled, scope, navController,
                selectedIndex, menuState, previewState, targetState);
    }

    @Override
    public final Object b(Object listScope) {
        return this.list.invoke(listScope);
    }
}
