package h5;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (__MutableCollectionsJVMKt part, R8 name). */
public final class q_2 {
    private q_2() {
    }

    public static void k0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
