/*
 * Copies a content Uri into the cache through MediaFiles with the tag "pick" and returns the
 * result of that copy, as a coroutine body. create clones the loader with a new continuation, and
 * invoke runs that clone's body at once. run skips the coroutine machinery by calling
 * invokeSuspend itself.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import app.media.MediaFiles;
import app.util.JsonUtils;

public final class FileInfoLoader extends ContinuationImpl implements s5.e {
    public final Context context;
    public final Uri uri;

    /** The body run directly, as the Kotlin jobs call it (it never suspends). */
    public FileInfoLoader(Context context, Uri uri) {
        this(context, uri, null);
    }

    public final app.media.PickedFile run() {
        // The body never suspends, so its return value is the copy result itself, cast to
        // PickedFile.
        return (app.media.PickedFile) invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public FileInfoLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override // ContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Context and uri carry over, so each new continuation copies the same source.
        FileInfoLoader fileInfoLoader = new FileInfoLoader(this.context, this.uri, continuation);
        return fileInfoLoader;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FileInfoLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        JsonUtils.throwOnFailure(obj);
        MediaFiles mediaFiles = MediaFiles.INSTANCE;
        return MediaFiles.copyUriToCache(this.context, this.uri, "pick");
    }
}
