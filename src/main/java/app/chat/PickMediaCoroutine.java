/*
 * Copies a media item from a content URI into the app cache and reads video metadata from the
 * copy. The work runs as a coroutine body but can also be called directly through
 * resolveMediaFromUri.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import app.media.MediaFiles;
import app.media.PickedFile;

public final class PickMediaCoroutine extends m5.i_2 implements s5.e {
    public final Context context;
    public final Uri uri;

    /** The body run directly (it never suspends): the picked video's metadata, or null. */
    public static app.media.VideoInfo resolveMediaFromUri(Context context, Uri uri) {
        // The coroutine is built with a null completion, and its body is called directly with the
        // unit value.
        return (app.media.VideoInfo) new PickMediaCoroutine(context, uri, null).invokeSuspend(g5.o_2.a);
    }

    public PickMediaCoroutine(Context context, Uri uri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new PickMediaCoroutine(this.context, this.uri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PickMediaCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(g5.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        K3.a_2.W0($result);
        MediaFiles mediaFiles = MediaFiles.instance;
        PickedFile copied = MediaFiles.copyUriToCache(this.context, this.uri, "pick");
        // A null copy result short-circuits to null, so readVideoMetadata is only reached with a
        // file that copyUriToCache returned.
        return copied != null ? mediaFiles.readVideoMetadata(copied.path) : null;
    }
}
