/*
 * A no-argument action that clears isLoading to null and then hands C5.B_2.s the scope, two nulls,
 * a job and 3. kind picks the job, each built from json and callback: 0 gives AccountRemover, 1
 * DeleteFavorite, 2 DeviceKicker, 3 DeleteMomentCoroutine, and any other value, negatives
 * included, RedeemCancelRequest.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class LoadActionLauncher implements s5.a_2 {
    public final int kind;
    public final r0.Y_2 $callback;
    public final MutableState $isLoading;
    public final JSONObject $json;
    public final kotlinx.coroutines.CoroutineScope $scope;

    /**
     * kind is stored as given, with no range check.
     */
    public LoadActionLauncher(kotlinx.coroutines.CoroutineScope scope, MutableState isLoading, JSONObject json, r0.Y_2 callback, int kind) {
        this.kind = kind;
        this.$scope = scope;
        this.$isLoading = isLoading;
        this.$json = json;
        this.$callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // In every branch the state is set before the job is built, so it is already null
                // even if handing off the job throws.
                this.$isLoading.setValue(null);
                C5.B_2.s(this.$scope, null, null, new AccountRemover(this.$json, this.$callback, null), 3);
                return Unit.INSTANCE;
            case 1:
                this.$isLoading.setValue(null);
                C5.B_2.s(this.$scope, null, null, new DeleteFavorite(this.$json, this.$callback, null), 3);
                return Unit.INSTANCE;
            case 2:
                this.$isLoading.setValue(null);
                C5.B_2.s(this.$scope, null, null, new DeviceKicker(this.$json, this.$callback, null), 3);
                return Unit.INSTANCE;
            case 3:
                this.$isLoading.setValue(null);
                C5.B_2.s(this.$scope, null, null, new DeleteMomentCoroutine(this.$json, this.$callback, null), 3);
                return Unit.INSTANCE;
            default:
                this.$isLoading.setValue(null);
                C5.B_2.s(this.$scope, null, null, new RedeemCancelRequest(this.$json, this.$callback, null), 3);
                return Unit.INSTANCE;
        }
    }
}
