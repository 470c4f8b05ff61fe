/*
 * Two callbacks in one class, chosen by kind. Each updates isLoading and then hands C5.B_2.s a job
 * built from the captured timestamp, json and callback. The type expected in $json depends on
 * kind: kind 0 needs a JSONObject, and every other kind needs a List.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class DataLoadLambda implements Function1 {
    public final int kind;
    public final r0.Y_2 $callback;
    public final Object $json;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final long $timestamp;
    public final MutableState $isLoading;

    public DataLoadLambda(kotlinx.coroutines.CoroutineScope scope, MutableState isLoading, long timestamp, Object json, r0.Y_2 callback, int kind) {
        this.kind = kind;
        this.$scope = scope;
        this.$isLoading = isLoading;
        this.$timestamp = timestamp;
        this.$json = json;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Kind 0 takes an Integer position into the fixed table 600, 3600, 86400, 0.
                // Position 1, for example, yields 3600 as the duration given to GroupMuter.
                int selected = ((Integer) arg).intValue();
                this.$isLoading.setValue(null);
                int duration = ((Number) h5.m_2.Q(new Integer[]{600, 3600, 86400, 0}).get(selected)).intValue();
                C5.B_2.s(this.$scope, null, null, new GroupMuter(this.$timestamp, (JSONObject) this.$json, duration, this.$callback, null), 3);
                return Unit.INSTANCE;
            default:
                // Other kinds take a non-null String, checked under the name n.
                String name = (String) arg;
                Intrinsics.checkNotNullParameter(name, "n");
                this.$isLoading.setValue(Boolean.FALSE);
                C5.B_2.s(this.$scope, null, null, new BlockStatusChecker(this.$timestamp, name, (List) this.$json, this.$callback, null), 3);
                return Unit.INSTANCE;
        }
    }
}
