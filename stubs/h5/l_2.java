package h5;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt (___CollectionsKt part, R8 name). R8 named these members in
 * alphabetical order of the originals, which corrects the gap list: q0 = distinct, t0 = first,
 * F0 = plus, H0 = sorted, Q0 = toSet. v0 and J0 take the index or count first.
 */
public class l_2 {
    protected l_2() {
    }

    public static <T> List<List<T>> o0(Iterable<? extends T> items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static <T> List<T> q0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> r0(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> T t0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T u0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T v0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String z0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // joinToString$default; R8 dropped the limit and truncated arguments, so their mask bits
        // (3 and 4) are always set
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T B0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> F0(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> List<T> G0(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    public static List H0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> I0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> J0(int n, Iterable<? extends T> items) {
        return CollectionsKt.take(items, n);
    }

    public static <T> Set<T> Q0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
