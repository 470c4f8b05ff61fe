/*
 * Copies a picked Uri into the app cache through a Kotlin suspend lambda whose body never
 * suspends. create binds a fresh copy to a continuation, and invoke(scope, completion) creates
 * that copy and runs its body at once. The no-argument invoke runs the body on this instance and
 * casts the result to PickedFile.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import app.media.MediaFiles;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PickUriSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    /** The body run directly, as the Kotlin jobs call it (it never suspends). */
    public PickUriSuspendLambda(Context context, Uri uri) {
        this(context, uri, null);
    }

    public final app.media.PickedFile invoke() {
        return (app.media.PickedFile) invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public PickUriSuspendLambda(Context context, Uri uri, Continuation continuation) {
        // Arity 2 matches the (scope, completion) pair that invoke takes; the two-argument
        // constructor passes a null continuation.
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PickUriSuspendLambda(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PickUriSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        K3.a_2.W0(result);
        MediaFiles media = MediaFiles.instance;
        // Every copy is made with the fixed tag "pick", and its return value is returned unchanged
        // as the lambda's result.
        return MediaFiles.copyUriToCache(this.context, this.uri, "pick");
    }
}
