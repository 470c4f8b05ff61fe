/*
 * Opens a user's page within a group when the role check in ChatScreen passes for the clicked user
 * id.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserLinkAction implements Function1 {
    public final e3.E_2 navigator;
    public final long groupId;
    public final int mode;
    public final MutableState state;


    public UserLinkAction(int i, long j, e3.E_2 contactService, MutableState mutableState) {
        this.navigator = contactService;
        this.groupId = j;
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        long userId = ((Number) obj).longValue();
        if (ChatScreen.isRoleVisible(this.mode, userId, this.state)) {
            // E.g. groupId 7 and user 42 give "user/42?gid=7"; when the check fails, no navigation
            // happens.
            String uri = "user/" + userId + "?gid=" + this.groupId;
            e3.E_2.m(this.navigator, uri, null, 6);
        }
        return Unit.INSTANCE;
    }
}
