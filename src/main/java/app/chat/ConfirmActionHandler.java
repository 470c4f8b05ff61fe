/*
 * Callback that takes a JSON response, sets a loading flag to false and hands a follow-up task to
 * C5.B_2.s on the captured scope. The kind field picks the task: 0 builds a SendMessageTask, and
 * any other value builds a GroupInfoSendCoroutine. Both tasks get the same int, long and response,
 * so this class only does the routing.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class ConfirmActionHandler implements s5.c_2 {
    public final int $this_invoke;
    public final CoroutineScope $scope;
    public final MutableState $loading;
    public final int $uri;
    public final long $wallpaperUri;

    public ConfirmActionHandler(CoroutineScope scope, MutableState mutableState, int uri, long wallpaperUri, int kind) {
        this.$this_invoke = kind;
        this.$scope = scope;
        this.$loading = mutableState;
        this.$uri = uri;
        this.$wallpaperUri = wallpaperUri;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$this_invoke) {
            case 0: {
                JSONObject response = (JSONObject) obj;
                // A null response throws here, naming the parameter "u" (or "g" in the other
                // branch), before any state changes.
                Intrinsics.checkNotNullParameter(response, "u");
                // The flag is set false before the task is created, so it is already off when the
                // follow-up starts.
                this.$loading.setValue(Boolean.FALSE);
                SendMessageTask task = new SendMessageTask(this.$uri, this.$wallpaperUri, response, null);
                C5.B_2.s(this.$scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                JSONObject response = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(response, "g");
                this.$loading.setValue(Boolean.FALSE);
                GroupInfoSendCoroutine task = new GroupInfoSendCoroutine(this.$uri, this.$wallpaperUri, response, null);
                C5.B_2.s(this.$scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
