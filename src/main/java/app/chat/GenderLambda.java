/*
 * Two callbacks, chosen by kind, and the kind is set only by constructor parameter order: (scope,
 * genderState) gives kind 1 and (genderState, scope) gives kind 0. Kind 0 sets genderState to
 * false and hands C5.B_2.s a ProfileFieldUpdate for the field gender. Kind 1 passes the Boolean
 * and genderState into a SetRelayOnly job without setting the state itself.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GenderLambda implements s5.c_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState genderState;

    public GenderLambda(kotlinx.coroutines.CoroutineScope scope, MutableState genderState) {
        this.kind = 1;
        this.scope = scope;
        this.genderState = genderState;
    }

    public GenderLambda(MutableState genderState, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 0;
        this.genderState = genderState;
        this.scope = scope;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0:
                Integer gender = (Integer) arg;
                // Unboxing makes a null gender throw before the state changes.
                gender.intValue();
                this.genderState.setValue(Boolean.FALSE);
                C5.B_2.s(this.scope, null, null, new ProfileFieldUpdate("gender", gender, null), 3);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                C5.B_2.s(this.scope, null, null, new SetRelayOnly(booleanValue, this.genderState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
