package app.collect;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt as NicknameLookup names it: nonNullList = filterNotNull (an ArrayList). */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static <T> ArrayList<T> nonNullList(T[] array) {
        return (ArrayList<T>) ArraysKt.filterNotNull(array);
    }
}
