/*
 * Turns a Boolean answer into a RemoveGroupMember job. invoke sets loading to false, then hands
 * C5.B_2.s the captured scope, two nulls, a RemoveGroupMember built from startTime, timestamp, the
 * answer and repository, and the value 3, and returns Unit.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanLaunchLambda implements Function1 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final long $startTime;
    public final long $timestamp;
    public final MutableState loading;
    public final e3.E_2 repository;

    public BooleanLaunchLambda(kotlinx.coroutines.CoroutineScope scope, MutableState loading, long startTime, long timestamp, e3.E_2 repository) {
        this.$scope = scope;
        this.loading = loading;
        this.$startTime = startTime;
        this.$timestamp = timestamp;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object arg) {
        // A null or non-Boolean argument throws here, before loading changes.
        boolean booleanValue = ((Boolean) arg).booleanValue();
        this.loading.setValue(Boolean.FALSE);
        C5.B_2.s(this.$scope, null, null, new RemoveGroupMember(this.$startTime, this.$timestamp, booleanValue, this.repository, null), 3);
        return Unit.INSTANCE;
    }
}
