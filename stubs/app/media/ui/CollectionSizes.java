package app.media.ui;

import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt as some files name it: collectionSizeOrDefault (h5.n_2.i0), toMutableList. */
public final class CollectionSizes extends h5.n_2 {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return i0(items, defaultSize);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
