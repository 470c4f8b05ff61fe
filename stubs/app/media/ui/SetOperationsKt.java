package app.media.ui;

import java.util.Set;

/** kotlin.collections.SetsKt as FlowLambda names it: setOf = A_2.u0. */
public final class SetOperationsKt extends A_2 {
    private SetOperationsKt() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return u0(elements);
    }
}
