package app.media.ui;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt as ChatScreen names it: toSet(array). */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }
}
