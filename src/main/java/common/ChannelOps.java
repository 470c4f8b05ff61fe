package common;

/** R8's outlined data-class hash steps under the names CallState gives them (A.e's code). */
public final class ChannelOps {
    public static int hashLong(int hash, int factor, long field) {
        return A.e.d(hash, factor, field);
    }

    public static int hashBoolean(int hash, int factor, boolean field) {
        return A.e.e(hash, factor, field);
    }
}
