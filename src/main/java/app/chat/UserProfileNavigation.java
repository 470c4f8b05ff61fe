/*
 * Click action that opens the user route for one user within one group, through the captured
 * Navigator.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.Navigator;

public final class UserProfileNavigation implements Function0 {
    public final Navigator $navigator;
    public final long $userId;
    public final long $groupId;

    public UserProfileNavigation(Navigator navigator, long userId, long groupId) {
        this.$navigator = navigator;
        this.$userId = userId;
        this.$groupId = groupId;
    }

    @Override
    public final Object invoke() {
        // Both ids are written as decimal numbers; for example, userId 42 and groupId 7 give
        // "user/42?gid=7".
        String route = "user/" + this.$userId + "?gid=" + this.$groupId;
        Navigator navigator = this.$navigator;
        Navigator.navigate(navigator, route, null, 6);
        return Unit.INSTANCE;
    }
}
