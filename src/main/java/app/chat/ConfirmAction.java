/*
 * Builds a SetFlagAction from Compose state holders and a Navigator, passing each argument on in
 * the same order and only casting it to the type SetFlagAction takes.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import navigation.Navigator;

/** The member picker's confirm button: SetFlagAction, under the name SettingsPage gives it. */
public final class ConfirmAction extends SetFlagAction {
    public ConfirmAction(String mode, CoroutineScope scope, MutableState removeFlag, MutableState busyFlag,
            B0.x_2 selection, Navigator navigator, long groupId, Set initial, MutableState listState,
            MutableState textState) {
        // Each cast needs the given MutableState and Navigator objects to also be r0.U_2 and
        // e3.E_2; any other object throws ClassCastException here.
        super(mode, scope, (r0.U_2) removeFlag, (r0.U_2) busyFlag, selection, (e3.E_2) navigator, groupId, initial,
                (r0.U_2) listState, (r0.U_2) textState);
    }
}
