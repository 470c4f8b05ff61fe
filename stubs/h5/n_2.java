package h5;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (__IterablesKt part, R8 name). */
public class n_2 {
    protected n_2() {
    }

    public static int i0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
