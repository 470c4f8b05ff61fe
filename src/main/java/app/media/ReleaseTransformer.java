/*
 * Coroutine body that tears down the current d0_2 held by a Y_2 transformer, on the transformer's
 * own looper thread. It checks the thread first. Then, when a d0_2 is attached and its z flag is
 * false, it runs that object's shutdown calls and rethrows any exception stored in w. The
 * reference is cleared whether or not a throw occurs.
 */
package app.media;

import kotlinx.coroutines.CoroutineScope;

import android.os.Looper;

import app.callback.Y_2;
import app.callback.d0_2;

public final class ReleaseTransformer extends m5.i_2 implements s5.e {
    public final Y_2 $transformer;

    public ReleaseTransformer(Y_2 transformer, kotlin.coroutines.Continuation continuationImpl) {
        super(2, continuationImpl);
        this.$transformer = transformer;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuationImpl) {
        return new ReleaseTransformer(this.$transformer, continuationImpl);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuationImpl) {
        return ((ReleaseTransformer) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuationImpl)).invokeSuspend(g5.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);
        Y_2 transformer = this.$transformer;
        // This must run on the thread whose Looper equals the transformer's i; any other thread
        // gets IllegalStateException before anything is touched.
        if (Looper.myLooper() != transformer.i) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
        // Stop the running export, if any, and drop it from the transformer
        d0_2 internal = transformer.o;
        if (internal != null) {
            try {
                if (!internal.z) {
                    internal.e();
                    k2.s_2 handler = internal.j;
                    k2.r_2 message = k2.s_2.b();
                    // A message with what 4 and arg1 1 is obtained from handler.a and passed on
                    // through the wrapper's b call.
                    message.a = handler.a.obtainMessage(4, 1, 0, null);
                    message.b();
                    internal.p.a();
                    internal.p.b();
                    RuntimeException exception = internal.w;
                    if (exception != null) {
                        throw exception;
                    }
                }
            } finally {
                // This runs even when w is rethrown, so the transformer does not keep the
                // reference after this body ends.
                transformer.o = null;
            }
        }
        return g5.o_2.a;
    }
}
