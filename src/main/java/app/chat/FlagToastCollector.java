/*
 * Coroutine body that checks a boolean state once: when the flag holds true it shows a toast for a
 * fixed string resource through AppSession and then calls n() on the navigator. create rebinds the
 * same navigator and flag to a fresh continuation, and invoke runs the body directly on that new
 * instance.
 */
package app.chat;

import app.backend.AppSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagToastCollector extends SuspendLambda implements s5.e {

    public final e3.E_2 navigator;
    public final r0.U_2 flag;

    public FlagToastCollector(e3.E_2 navigator, r0.U_2 flag, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlagToastCollector(this.navigator, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FlagToastCollector flagToastCollector = (FlagToastCollector)
                create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit returned, since the body makes no
        // suspending calls.
        flagToastCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        K3.a_2.W0(result);
        // The state value must be a non-null Boolean; otherwise the cast or the unboxing throws.
        if (((Boolean) this.flag.getValue()).booleanValue()) {
            AppSession session = AppSession.instance;
            AppSession.showToast(2131625007);
            this.navigator.n();
        }
        return Unit.INSTANCE;
    }
}
