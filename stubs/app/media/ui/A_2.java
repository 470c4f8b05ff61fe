package app.media.ui;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt (R8 name): u0(elements) = setOf(elements). */
public class A_2 {
    protected A_2() {
    }

    public static <T> Set<T> u0(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
