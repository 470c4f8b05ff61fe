/*
 * Coroutine block that passes a content Uri to MediaFiles.copyUriToCache with the tag "pick", then
 * passes the resulting path and mime type to prepareUpload. It resolves to the prepared result's
 * path. If either step returns null, the block resolves to null instead, so callers must handle a
 * missing path.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

public final class PickedFileLoader extends m5.i_2 implements s5.e {
    public final Context $context;
    public final Uri $uri;

    public PickedFileLoader(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PickedFileLoader(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, bound to the given continuation, and
        // runs that instance's body with the unit value. The scope argument is cast but not
        // stored.
        return ((PickedFileLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(g5.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        K3.a_2.W0(obj);
        app.media.MediaFiles mediaFiles = app.media.MediaFiles.instance;
        app.media.PickedFile pickedFile = app.media.MediaFiles.copyUriToCache(this.$context, this.$uri, "pick");
        // A null from either call falls through to the shared null return below.
        if (pickedFile != null) {
            app.media.ImageInfo uploadResult = mediaFiles.prepareUpload(pickedFile.path, pickedFile.mime);
            if (uploadResult != null) {
                str = uploadResult.path;
                return str;
            }
        }
        str = null;
        return str;
    }
}
