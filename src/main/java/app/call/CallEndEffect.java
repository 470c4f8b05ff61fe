/*
 * A suspend lambda that checks the shared call state once and finishes the call activity when it
 * holds no call. create builds a fresh copy bound to a new continuation, and invoke runs that
 * copy's body immediately and returns Unit.
 */
package app.call;

import com.ralvirix.client.call.CallActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import K3.JsonUtils;

// Closes the call screen once there is no active call.
public final class CallEndEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallActivity activity;
    public final MutableState callState;

    public CallEndEffect(CallActivity callActivity, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.activity = callActivity;
        this.callState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState state = this.callState;
        return new CallEndEffect(this.activity, state, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CallEndEffect callEndEffect = (CallEndEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        callEndEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before the state is read.
        JsonUtils.throwOnFailure(obj);
        // Only a null state ends the activity; any non-null CallState leaves it open.
        if (((CallState) this.callState.getValue()) == null) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
