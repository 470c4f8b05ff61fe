/*
 * Coroutine body that returns Boolean.TRUE when MediaFiles.readImageMimeType gives a non-null
 * value for the stored path, and FALSE otherwise. It can run as a suspending lambda through
 * invoke(scope, continuation), which builds a fresh copy via create. It can also run directly
 * through invoke(), which passes Unit to invokeSuspend with no continuation.
 */
package app.chat;

import app.media.MediaFiles;

public final class CheckCachedLambda extends m5.i_2 implements s5.e {
    public final String path;

    /** The body run directly, as the Kotlin jobs call it (it never suspends). */
    public CheckCachedLambda(String path) {
        this(path, null);
    }

    public final Boolean invoke() {
        return (Boolean) invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public CheckCachedLambda(String path, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckCachedLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(g5.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CheckCachedLambda(this.path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);
        MediaFiles mediaFiles = MediaFiles.instance;
        // Only a non-null MIME type counts as true; any null result gives false.
        return Boolean.valueOf(MediaFiles.readImageMimeType(this.path) != null);
    }
}
