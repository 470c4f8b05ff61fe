package app.chat;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * The chat screen's dialog choices: ActionDispatcher's kind 0 (delete the selected message) and
 * kind 1 (forward the selected messages), under the name ChatScreen gives them.
 */
public final class DialogOptionHandler extends ActionDispatcher {
    public DialogOptionHandler(CoroutineScope scope, MutableState selectedState, JSONObject message,
            MutableIntState reloadKey, int kind) {
        super((Object) scope, (Object) selectedState, message, reloadKey, kind);
    }

    public DialogOptionHandler(SnapshotStateList selected, e3.E_2 navigator, MutableState dialogState,
            MutableState multiSelect) {
        super(new B0.x_2(selected), navigator, (r0.U_2) dialogState, (r0.U_2) multiSelect);
    }
}
