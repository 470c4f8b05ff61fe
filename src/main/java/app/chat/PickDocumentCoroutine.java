/*
 * Coroutine body that copies the content at uri into the cache under the label "pick". When the
 * copy succeeds, it builds an avatar from the cached file path. A null copy result ends the
 * coroutine with null rather than an exception. Otherwise the result is whatever createAvatar
 * returns.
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

public final class PickDocumentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final Uri uri;

    public PickDocumentCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the new continuation, carrying the same
        // context and uri.
        PickDocumentCoroutine pickDocumentCoroutine = new PickDocumentCoroutine(this.context, this.uri, continuation);
        return pickDocumentCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PickDocumentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);
        MediaFiles mediaFiles1 = MediaFiles.instance;
        PickedFile uClip = MediaFiles.copyUriToCache(context, uri, "pick");
        Object mess1 = uClip != null ? MediaFiles.createAvatar(uClip.path) : null;
        return mess1;
    }
}
