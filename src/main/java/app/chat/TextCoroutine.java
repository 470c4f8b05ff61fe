/*
 * Coroutine that loads a scaled bitmap for text through BitmapCache.loadScaled and returns it as
 * its result.
 */
package app.chat;

import app.ui.BitmapCache;
import app.ui.BitmapLruCache;

public final class TextCoroutine extends m5.i_2 implements s5.e {
    public final String text;
    public TextCoroutine(String str, kotlin.coroutines.Continuation c) {
        super(2, c);
        text = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o1, kotlin.coroutines.Continuation c) {
        // Each create call copies text into a new instance bound to c, so invoke always runs the
        // body on a fresh instance.
        return new TextCoroutine(text, c);
    }

    @Override
    public final Object invoke(Object coroutinescope, Object c) {
        return ((TextCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutinescope, (kotlin.coroutines.Continuation) c)).invokeSuspend(g5.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);

        BitmapLruCache cache = BitmapCache.cache;
        // The value from loadScaled is the coroutine's result. invoke returns it directly because
        // this body never suspends.
        return BitmapCache.loadScaled(0x168, text);
    }
}
