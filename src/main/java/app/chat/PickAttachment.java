/*
 * Copies a picked content URI into the cache under the "pick" tag and then prepares that copy for
 * upload. The result is the prepared file's path, or null when either the copy or the preparation
 * yields null. The body runs through invokeSuspend either as a coroutine, via invoke and create,
 * or synchronously through run.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import app.media.MediaFiles;
import app.media.PickedFile;
import app.media.ImageInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.JsonUtils;

public final class PickAttachment extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    /** The body run directly, as the Kotlin jobs call it (it never suspends). */
    public final String run() {
        return (String) invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Holds only the context and URI; create builds a fresh instance with the same pair for each
     * new continuation.
     */
    public PickAttachment(Context ctx, Uri u, Continuation c) {
        super(2, c);
        this.context = ctx;
        this.uri = u;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        return new PickAttachment(this.context, this.uri, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given continuation and runs its body at once, so the scope
        // argument is used only for its type.
        return ((PickAttachment) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        MediaFiles mediaFiles;
        // Checks the incoming result with throwOnFailure before any file work begins.
        JsonUtils.throwOnFailure(obj);
        mediaFiles = MediaFiles.instance;
        PickedFile pickedFile = MediaFiles.copyUriToCache(this.context, this.uri, "pick");
        if (pickedFile != null) {
            // Uploads from the cached copy's path and MIME type, not from the original URI.
            ImageInfo uploadedFile = mediaFiles.prepareUpload(pickedFile.path, pickedFile.mime);
            if (uploadedFile != null) {
                str = uploadedFile.path;
            } else {
                str = null;
            }
            return str;
        }
        return null;
    }
}
