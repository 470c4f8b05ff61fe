/*
 * Coroutine block that copies a picked content Uri into the cache under the "pick" tag, prepares
 * the copy for upload and returns the prepared file's path. create makes a new instance bound to a
 * fresh continuation, and invoke runs that instance with Unit as its input.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine.block.SuspendBlock;
import app.fn.Action2;
import app.media.MediaFiles;
import app.media.PickedFile;
import app.media.ImageInfo;
import app.util.JsonUtils;

public final class PickUriLoader extends SuspendBlock implements Action2 {
	public final Context context;
	public final Uri uri;

	public PickUriLoader(Context context, Uri uri, Continuation continuation) {
		super(2, continuation);
		this.context = context;
		this.uri = uri;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new PickUriLoader(this.context, this.uri, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((PickUriLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		String str = null;
		JsonUtils.throwOnFailure(obj);
		PickedFile copyUriToCache = MediaFiles.copyUriToCache(this.context, this.uri, "pick");
		// If the copy fails or the upload preparation returns null, the result is null, so callers
		// must read null as no file.
		if (copyUriToCache != null) {
			ImageInfo prepareUpload = MediaFiles.instance.prepareUpload(copyUriToCache.path, copyUriToCache.mime);
			if (prepareUpload != null) {
				str = prepareUpload.path;
			}
		}
		return str;
	}
}
