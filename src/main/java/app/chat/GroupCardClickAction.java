package app.chat;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The group card's long-click action: LaunchableAction's type 1 (the group-membership check that
 * then opens the detail), under the name ChatScreen.GroupCard gives it.
 */
public final class GroupCardClickAction extends LaunchableAction {
    public GroupCardClickAction(boolean enabled, long groupId, CoroutineScope scope, MutableState memberState,
            MutableState shownState) {
        super(enabled, groupId, scope, (r0.U_2) memberState, (r0.U_2) shownState);
    }
}
