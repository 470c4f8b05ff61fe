/*
 * Coroutine body that reads the current string from a shared state, hands it to
 * MediaFiles.instance.prepareUpload as an image/jpeg file and returns the prepared file's path.
 * create copies the captured state into a fresh instance and invoke runs that instance at once, so
 * the state is read when the coroutine runs, not when it is built.
 */
package app.chat;

import app.media.MediaFiles;
import app.media.ImageInfo;
import helpers.JsonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final r0.U_2 $urlState;

    public FetchImageCoroutine(r0.U_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$urlState = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchImageCoroutine(this.$urlState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FetchImageCoroutine fetchImageCoroutine = (FetchImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return fetchImageCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        String str;
        JsonUtils.throwOnFailure(obj);
        ImageInfo preparedFile = MediaFiles.instance.prepareUpload((String) this.$urlState.getValue(), "image/jpeg");
        // A null from prepareUpload ends the coroutine with a null result instead of a path.
        if (preparedFile == null) {
            return null;
        }
        str = preparedFile.path;
        return str;
    }
}
