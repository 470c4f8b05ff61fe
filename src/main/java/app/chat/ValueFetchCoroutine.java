/*
 * Reads video metadata for the string held in a state. invoke makes a fresh copy with create and
 * returns what invokeSuspend returns, which is the result of
 * MediaFiles.instance.readVideoMetadata.
 */
package app.chat;

import app.media.MediaFiles;

public final class ValueFetchCoroutine extends m5.i_2 implements s5.e {
    public final r0.U_2 valueState;

    public ValueFetchCoroutine(r0.U_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.valueState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        r0.U_2 mutableState = this.valueState;
        return new ValueFetchCoroutine(mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueFetchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(g5.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);
        // The state is read when the coroutine body runs, not when the coroutine is created.
        return MediaFiles.instance.readVideoMetadata((String) this.valueState.getValue());
    }
}
