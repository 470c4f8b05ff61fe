/*
 * Suspend lambda that returns the video metadata MediaFiles.instance reads for the captured key.
 * create copies the key into a fresh instance for each new continuation, and invoke runs that copy
 * straight away with Unit.
 */
package app.chat;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.media.MediaFiles;
import kotlin.jvm.functions.Function2;

public final class ResolveNameSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $key;

    public ResolveNameSuspend(String str, Continuation continuation) {
        super(2, continuation);
        this.$key = str;
    }

    @Override // m5.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResolveNameSuspend(this.$key, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveNameSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // m5.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);
        // K3.a_2.W0 receives the incoming result before the read. The read is a plain call, with
        // no suspension point in this method.
        return MediaFiles.instance.readVideoMetadata(this.$key);
    }
}
