/*
 * Turns a picked content Uri into a path ready for upload. MediaFiles.copyUriToCache copies the
 * Uri, passing the string pick, and prepareUpload then converts the copy from its path and mime
 * type. The prepared path is returned, or null when either step returns null. create builds a
 * fresh instance holding the same context and Uri, and invoke runs that copy's invokeSuspend with
 * Unit, which completes without suspending.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import app.media.MediaFiles;
import app.media.PickedFile;
import app.media.ImageInfo;
import app.util.JsonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UriPathResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $uri;

    public UriPathResolver(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new UriPathResolver(this.$context, this.$uri, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((UriPathResolver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        JsonUtils.throwOnFailure($result);
        MediaFiles mediaFiles = MediaFiles.INSTANCE;
        PickedFile pickedFile = MediaFiles.copyUriToCache(this.$context, this.$uri, "pick");
        // A failed copy ends here, before prepareUpload is called.
        if (pickedFile == null) {
            return null;
        }
        ImageInfo preparedUpload = mediaFiles.prepareUpload(pickedFile.path, pickedFile.mime);
        if (preparedUpload == null) {
            return null;
        }
        return preparedUpload.path;
    }
}
