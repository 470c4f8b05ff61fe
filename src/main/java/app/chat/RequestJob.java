/*
 * Works as a suspend-lambda body that loads the bitmap at the captured URL through
 * BitmapCache.loadScaled with the value 2048. It returns that result as the coroutine's value.
 */
package app.chat;

import app.ui.BitmapCache;
import app.ui.BitmapLruCache;

public final class RequestJob extends m5.i_2 implements s5.e {
   public final String $url;

   public RequestJob(String $url, kotlin.coroutines.Continuation $completion) {
      // The 2 passed to the superclass matches the two parameters taken by invoke.
      super(2, $completion);
      this.$url = $url;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
      // The value argument is ignored; each new instance carries only the captured URL.
      return new RequestJob(this.$url, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RequestJob)this.create((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(g5.o_2.a);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      K3.a_2.W0($result);
      BitmapLruCache cache = BitmapCache.cache;
      // The loadScaled result is returned unchanged as the coroutine's value.
      return BitmapCache.loadScaled(2048, this.$url);
   }
}
