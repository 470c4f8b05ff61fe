package s0;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.IntOffsetKt;

import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Top-level functions R8 merged into one class: kotlin.ranges.RangesKt (f = coerceAtMost, i, j
 * and k = coerceIn for float, int and long, t = until), kotlin.collections.MapsKt (c =
 * mapCapacity), kotlin.comparisons (e = maxOf, here of boxed Dp), and ui-unit's IntOffsetKt
 * (a = IntOffset(x, y), packed) and DpKt (g = n.dp, the raw Dp value).
 */
public final class p_2 {
    private p_2() {
    }

    public static float f(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float i(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int j(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long k(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static y5.b_2 t(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new y5.d_2(range.getFirst(), range.getLast(), 1);
    }

    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Comparable e(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    public static long a(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static float g(int value) {
        return DpKt.getDp(value);
    }
}
