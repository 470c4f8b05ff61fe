/*
 * Job that calls MediaFiles.instance.prepareUpload with the two stored strings and yields its
 * result. For each run, create copies both strings into a fresh instance, and the two-argument
 * invoke runs that copy at once. The no-argument invoke skips create and casts the result to
 * ImageInfo.
 */
package app.chat;

import app.media.MediaFiles;

public final class FetchCoroutine extends m5.i_2 implements s5.e {
    public final String firstArg;
    public final String secondArg;

    /** The body run directly, as the Kotlin jobs call it (it never suspends). */
    public FetchCoroutine(String str, String str2) {
        this(str, str2, null);
    }

    public final app.media.ImageInfo invoke() {
        // Passes kotlin.Unit as the resume value; the cast throws if prepareUpload returns
        // anything other than an ImageInfo.
        return (app.media.ImageInfo) invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public FetchCoroutine(String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.firstArg = str;
        this.secondArg = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FetchCoroutine(this.firstArg, this.secondArg, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(g5.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);
        return MediaFiles.instance.prepareUpload(this.firstArg, this.secondArg);
    }
}
