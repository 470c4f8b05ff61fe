package s0;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

/** kotlin.ranges.RangesKt (___RangesKt part, R8 name): d(random, range) = range.random(random). */
public final class F_2 {
    private F_2() {
    }

    public static int d(Random random, y5.d_2 range) {
        return RandomKt.nextInt(random, new IntRange(range.L, range.M));
    }
}
