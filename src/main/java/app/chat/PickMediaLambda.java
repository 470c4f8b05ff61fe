/*
 * Coroutine body that returns the PickedFile from MediaFiles.copyUriToCache, using the stored
 * context and uri with the tag "pick". It can run as a suspending lambda through invoke(scope,
 * continuation), which builds a fresh copy via create. It can also run directly through invoke(),
 * which passes Unit to invokeSuspend without a continuation.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import app.media.MediaFiles;

public final class PickMediaLambda extends m5.i_2 implements s5.e {
    public final Context context;
    public final Uri uri;

    /** The body run directly, as the Kotlin jobs call it (it never suspends). */
    public PickMediaLambda(Context context, Uri uri) {
        this(context, uri, null);
    }

    public final app.media.PickedFile invoke() {
        return (app.media.PickedFile) invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public PickMediaLambda(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PickMediaLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(g5.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PickMediaLambda(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // K3.a_2.W0 receives the resume value before the copy starts.
        K3.a_2.W0(obj);
        MediaFiles mediaFiles = MediaFiles.instance;
        return MediaFiles.copyUriToCache(this.context, this.uri, "pick");
    }
}
