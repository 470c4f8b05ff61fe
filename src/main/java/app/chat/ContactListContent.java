package app.chat;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** The member picker's list: MultiActionLambda's variant 5, under the name SettingsPage gives it. */
public final class ContactListContent extends MultiActionLambda {
    public ContactListContent(MutableState listState, String mode, B0.x_2 selection, MutableState queryState,
            MutableIntState countState) {
        super((r0.U_2) listState, mode, selection, (r0.U_2) queryState, (r0.Y_2) countState);
    }
}
