package S;

import static Y.Calls.call;
import static Y.Calls.fn;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

import java.lang.reflect.Method;

/**
 * androidx.compose.animation.core.AnimationSpecKt: p = tween$default(duration, delay, easing,
 * mask); n = infiniteRepeatable$default(animation, repeatMode, mask) with the initial start offset
 * dropped by R8 and RepeatMode unboxed to its ordinal + 1.
 */
public final class e {
    private static final Method TWEEN_D = fn(AnimationSpecKt.class, "tween$default");
    private static final Method REPEAT_D = fn(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default");

    private e() {
    }

    public static TweenSpec p(int durationMillis, int delayMillis, Easing easing, int mask) {
        return (TweenSpec) call(TWEEN_D, durationMillis, delayMillis, easing, mask, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> InfiniteRepeatableSpec<T> n(DurationBasedAnimationSpec animation, int repeatMode, int mask) {
        // The start offset is fixed at 0L here; the $default bridge swaps in the library default
        // only when mask bit 4, the third parameter's, is set.
        RepeatMode mode = repeatMode == 0 ? null : RepeatMode.values()[repeatMode - 1];
        return (InfiniteRepeatableSpec<T>) call(REPEAT_D, animation, mode, 0L, mask, null);
    }
}
