/*
 * Coroutine body that copies the content behind uri through MediaFiles.copyUriToCache with the tag
 * "pick" and returns that call's result. create makes a fresh instance with the same context and
 * uri. invoke builds one for the given scope and runs it at once with Unit.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import app.media.MediaFiles;

public final class PickMediaLoader extends m5.i_2 implements s5.e {
    public final Context context;
    public final Uri uri;

    public PickMediaLoader(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PickMediaLoader(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PickMediaLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(g5.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);
        return MediaFiles.copyUriToCache(this.context, this.uri, "pick");
    }
}
