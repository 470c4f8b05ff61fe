/*
 * Coroutine body whose result is whatever BitmapCache.loadScaled(mode, path) returns. create
 * copies mode and path into a fresh instance for each new continuation. invoke builds that
 * instance and starts invokeSuspend with g5.o_2.a.
 */
package app.ui;

public final class FetchCoroutine extends m5.i_2 implements s5.e {
    public final String path;
    public final int mode;

    public FetchCoroutine(int mode, String path, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.mode = mode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        String path = this.path;
        return new FetchCoroutine(this.mode, path, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FetchCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(g5.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This call runs on the incoming result before any loading is done.
        K3.a_2.W0(result);

        BitmapLruCache cache = BitmapCache.cache;
        String path = this.path;

        return BitmapCache.loadScaled(this.mode, path);
    }
}
