/*
 * Wraps one metadata read, MediaFiles.instance.readVideoMetadata on the stored query, as a
 * two-argument coroutine body. invoke(obj, obj2) builds a fresh copy through create and runs that
 * copy. invoke() instead runs invokeSuspend on this same instance with Unit and casts the result
 * to VideoInfo.
 */
package app.chat;

import app.media.MediaFiles;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import helpers.JsonUtils;
import kotlinx.coroutines.CoroutineScope;
import suspending.ContinuationImpl;

public final class FetchStringCoroutine
extends ContinuationImpl implements s5.e {

    public final String query;

    /** The body run directly, as the Kotlin jobs call it (it never suspends). */
    public FetchStringCoroutine(String str) {
        this(str, null);
    }

    public final app.media.VideoInfo invoke() {
        return (app.media.VideoInfo) invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public FetchStringCoroutine(String str, Continuation continuation) {
        // Arity 2 matches invoke(obj, obj2); the continuation is kept by the superclass.
        super(2, continuation);
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchStringCoroutine(this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw
        // ClassCastException.
        FetchStringCoroutine fetchStringCoroutine = (FetchStringCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return fetchStringCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked by JsonUtils.throwOnFailure before the read starts.
        JsonUtils.throwOnFailure(obj);
        return MediaFiles.instance.readVideoMetadata(this.query);
    }
}
