/*
 * A no-argument action with two bodies, chosen only by which constructor ran. Parameter order
 * (scope, context, repository, state, state2) gives kind 0, and (scope, state, context,
 * repository, state2) gives kind 1. Kind 0 hands C5.B_2.s a PasswordChangeJob carrying the
 * context, repository and both states. Kind 1 first sets state to the empty string, then hands
 * over a Logout2 that receives state2 but not state.
 */
package app.chat;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchStateAction2 implements s5.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;
    public final e3.E_2 $repository;
    public final MutableState $state;
    public final MutableState $state2;

    public LaunchStateAction2(kotlinx.coroutines.CoroutineScope scope, Context context, e3.E_2 repository, MutableState state, MutableState state2) {
        this.kind = 0;
        this.$scope = scope;
        this.$context = context;
        this.$repository = repository;
        this.$state = state;
        this.$state2 = state2;
    }

    public LaunchStateAction2(kotlinx.coroutines.CoroutineScope scope, MutableState state, Context context, e3.E_2 repository, MutableState state2) {
        this.kind = 1;
        this.$scope = scope;
        this.$state = state;
        this.$context = context;
        this.$repository = repository;
        this.$state2 = state2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                C5.B_2.s(this.$scope, null, null, new PasswordChangeJob(this.$context, this.$repository, this.$state, this.$state2, null), 3);
                return Unit.INSTANCE;
            default:
                // State is cleared before the job is handed off, so the empty string is in place
                // even if the call after it throws.
                this.$state.setValue("");
                C5.B_2.s(this.$scope, null, null, new Logout2(this.$context, this.$repository, this.$state2, null), 3);
                return Unit.INSTANCE;
        }
    }

    /** invoke, as the s5.a_2 its callers take it for. */
    @Override
    public final Object a() {
        return invoke();
    }
}
