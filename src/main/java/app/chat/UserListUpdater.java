/*
 * Updates a set of selected user ids from the user list in usersState. With replaceAll true it
 * removes every listed id from selectedUsers. Otherwise it adds ids not yet selected, up to the
 * free room under maxCount, and shows a toast when more were offered than fit.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import app.backend.AppSession;

public final class UserListUpdater implements s5.a_2 {
    public final boolean replaceAll;
    public final B0.x_2 selectedUsers;
    public final int maxCount;
    public final r0.U_2 usersState;
    public final r0.Y_2 countState;

    public UserListUpdater(boolean z, B0.x_2 selectedUsers, int i, r0.U_2 state, r0.Y_2 countState) {
        this.replaceAll = z;
        this.selectedUsers = selectedUsers;
        this.maxCount = i;
        this.usersState = state;
        this.countState = countState;
    }

    @Override
    public final Object a() {
        if (replaceAll) {
            Iterable iterable = (List) usersState.getValue();
            ArrayList arrayList = new ArrayList(h5.n_2.i0(iterable, 10));
            for (Object item : iterable) {
                // optLong yields 0 for an entry without user_id, so such entries are treated as id
                // 0.
                arrayList.add(Long.valueOf(((JSONObject) item).optLong("user_id")));
            }
            selectedUsers.removeAll((Collection) h5.l_2.Q0(arrayList));
        } else {
            // Free slots left under the limit
            int length = (maxCount - countState.h()) - selectedUsers.size();
            Iterable iterable2 = (List) usersState.getValue();
            ArrayList arrayList2 = new ArrayList(h5.n_2.i0(iterable2, 10));
            for (Object item2 : iterable2) {
                arrayList2.add(Long.valueOf(((JSONObject) item2).optLong("user_id")));
            }
            ArrayList arrayList3 = new ArrayList();
            for (Object item3 : arrayList2) {
                if (!selectedUsers.contains(((Number) item3).longValue())) {
                    arrayList3.add(item3);
                }
            }
            int i = length < 0 ? 0 : length;
            selectedUsers.addAll(h5.l_2.J0(i, arrayList3));
            if (arrayList3.size() > length) {
                AppSession session = AppSession.instance;
                AppSession.showToast(2131626499, this.maxCount, selectedUsers.size());
            }
        }
        return g5.o_2.a;
    }
}
