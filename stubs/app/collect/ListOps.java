package app.collect;

import java.util.List;

/** kotlin.collections.CollectionsKt as NicknameLookup names it: compact = distinct (h5.l_2.q0). */
public final class ListOps extends h5.l_2 {
    private ListOps() {
    }

    public static <T> List<T> compact(Iterable<? extends T> items) {
        return q0(items);
    }
}
