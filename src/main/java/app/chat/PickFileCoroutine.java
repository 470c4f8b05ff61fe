/*
 * Suspend lambda that runs the same steps as PickDocumentCoroutine. It caches a copy of the uri
 * content labelled "pick" and turns the cached path into an avatar, or returns null if nothing was
 * copied.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import app.media.MediaFiles;
import app.media.PickedFile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PickFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final Uri uri;

    public PickFileCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PickFileCoroutine(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope. A fresh instance is then created and its
        // body runs at once, with Unit as the resumed value.
        return ((PickFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);
        MediaFiles mediaFiles1 = MediaFiles.instance;
        PickedFile uClip = MediaFiles.copyUriToCache(context, uri, "pick");
        // No suspension point occurs, so the result is returned from the first invokeSuspend call.
        Object mess1 = uClip != null ? MediaFiles.createAvatar(uClip.path) : null;
        return mess1;
    }
}
