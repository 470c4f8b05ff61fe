/*
 * Coroutine body that fills a string state from the text of a zxing Result, but only while that
 * state is still null; any non-null value already present is kept. create binds the same source
 * and state to a new instance, and invoke runs it right away.
 */
package app.chat;

import com.google.zxing.Result;
import util.JsonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InitIfEmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Result $source;
    public final r0.U_2 $urlState;

    public InitIfEmptyCoroutine(Result valueSource, r0.U_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$source = valueSource;
        this.$urlState = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitIfEmptyCoroutine(this.$source, this.$urlState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded and Unit is returned to the caller.
        InitIfEmptyCoroutine coroutine = (InitIfEmptyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit coroutineVar = Unit.INSTANCE;
        coroutine.invokeSuspend(coroutineVar);
        return coroutineVar;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        JsonUtils.throwOnFailure(obj);
        r0.U_2 state = this.$urlState;
        // Null means nothing has been set yet, so repeated runs write the scanned text at most
        // once until something puts the state back to null.
        if ((String) state.getValue() == null) {
            state.setValue(this.$source.getText());
        }
        return Unit.INSTANCE;
    }
}
