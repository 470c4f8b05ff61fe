package h5;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt (R8 name). */
public final class x_2 {
    private x_2() {
    }

    public static int j0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map k0(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map l0(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
