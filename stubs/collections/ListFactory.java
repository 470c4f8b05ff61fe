package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt as CallActivity names it: mutableListOf(elements), read as the ArrayList it is. */
public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... elements) {
        return (ArrayList<T>) CollectionsKt.mutableListOf(elements);
    }
}
