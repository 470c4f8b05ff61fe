package h5;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt (R8 name); q0(array) = toList(array). */
public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> q0(T[] array) {
        return ArraysKt.toList(array);
    }
}
