package collections;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt as VideoWorker names it. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
