/*
 * Coroutine body that decodes the image file at path into a BitmapHolder and returns it. It
 * returns null when the file cannot be decoded or decoding throws. create copies path and keeps
 * the launch value in receiver. invoke builds that copy and runs the body straight away; the body
 * has no suspension point.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.graphics.BitmapHolder;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DecodeBitmapCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
        public Object receiver;
        public final String path;

        public DecodeBitmapCoroutine(String path, Continuation continuation) {
            super(2, continuation);
            this.path = path;
        }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DecodeBitmapCoroutine coroutine = new DecodeBitmapCoroutine(path, completion);
        // receiver is read back in invokeSuspend as the CoroutineScope.
        coroutine.receiver = value;
        return coroutine;
    }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
            return ((DecodeBitmapCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) receiver;
        Object decoded;
        try {
            // decodeFile returns null instead of throwing when the file cannot be decoded, and
            // that becomes a null result here.
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            decoded = bitmap != null ? new BitmapHolder(bitmap) : null;
        } catch (Throwable t) {
            // Any Throwable, errors included, is wrapped as a Result failure instead of escaping
            // the coroutine.
            decoded = ResultKt.createFailure(t);
        }
        // A failed decode yields null
        return !(decoded instanceof Failure) ? decoded : null;
    }
}
