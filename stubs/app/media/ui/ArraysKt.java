package app.media.ui;

import java.util.ArrayList;

/** kotlin.collections.ArraysKt as PickerContract names it; toList(array) is read as the ArrayList toMutableList builds. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> ArrayList<T> toList(T[] array) {
        return (ArrayList<T>) kotlin.collections.ArraysKt.toMutableList(array);
    }
}
