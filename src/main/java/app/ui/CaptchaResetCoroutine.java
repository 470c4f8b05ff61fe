/*
 * Coroutine body that, when run, clears and reloads the captcha held by a CaptchaState. create
 * copies the captured state into a fresh instance for each start. invoke builds that instance and
 * runs its body at once.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CaptchaResetCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public final CaptchaState state;

        public CaptchaResetCoroutine(CaptchaState state, Continuation completion) {
            super(2, completion);
            this.state = state;
        }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only the captured state carries over to the new instance.
        return new CaptchaResetCoroutine(state, completion);
    }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((CaptchaResetCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one, before any captcha state is
        // touched.
        ResultKt.throwOnFailure(result);
        state.resetCaptcha();
        return Unit.INSTANCE;
    }
}
