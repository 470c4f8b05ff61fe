/*
 * Copies a picked content Uri into the app cache as a two-argument coroutine body and returns
 * whatever MediaFiles.copyUriToCache gives for the context, the uri and "pick".
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import app.media.MediaFiles;
import app.util.JsonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PickFileCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public PickFileCoroutine2(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create call builds a fresh instance with the same context and uri, and invoke then
        // runs that new instance rather than this one.
        return new PickFileCoroutine2(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PickFileCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes through JsonUtils.throwOnFailure before the copy. Nothing
        // called here takes a continuation, so the body finishes within one invokeSuspend call.
        JsonUtils.throwOnFailure(obj);
        MediaFiles mediaFiles = MediaFiles.instance;
        return MediaFiles.copyUriToCache(this.context, this.uri, "pick");
    }
}
