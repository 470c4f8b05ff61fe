package app.chat;

import builders.Launcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.Navigator;
import org.json.JSONObject;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The runtime type of source depends on the variant. Variant 0 casts it to MutableIntState and any
 * other value casts it to Navigator, so a mismatched pair throws ClassCastException inside invoke.
 */
public final class UserUpdateAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState state;
    public final long userId;
    public final JSONObject user;
    public final Object source;

    public UserUpdateAction(CoroutineScope scope, MutableState state, long userId, JSONObject user, Object source, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
        this.userId = userId;
        this.user = user;
        this.source = source;
    }

    // Clears the pending state, then launches the task for the chosen variant.
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // state is cleared before the cast and the launch. It is already null if
                    // either of them throws, and it stays null while the task runs.
                    state.setValue(null);
                    JSONObject target = user;
                    MutableIntState holder = (MutableIntState) source;
                    long id = userId;
                    RemoveFromBlacklist task = new RemoveFromBlacklist(id, target, holder, null);
                    Launcher.launch(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    state.setValue(null);
                    JSONObject target = user;
                    Navigator navigator = (Navigator) source;
                    long id = userId;
                    TransferGroupTask task = new TransferGroupTask(id, target, (e3.E_2) navigator, null);
                    Launcher.launch(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
