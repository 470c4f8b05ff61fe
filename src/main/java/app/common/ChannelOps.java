/*
 * Static forwarders: the int, long and boolean hash steps pass straight to A.e's c, d and e, both
 * key-hash updates go to A.e.v, and the builder join goes to A.e.s. Three string helpers just
 * concatenate. Pairs such as hashCombineInt and mixInt run the same call, so callers may use
 * either name.
 */
package app.common;

/**
 * R8's outlined snippets under the names the files of this package give them (the same code as
 * A.e's): data-class hash steps, string joins and node emission.
 */
public final class ChannelOps {
    public static int hashCombineInt(int field, int hash, int factor) {
        return A.e.c(field, hash, factor);
    }

    public static int mixInt(int field, int hash, int factor) {
        return A.e.c(field, hash, factor);
    }

    /**
     * The long field comes last here, unlike the int steps, matching A.e.d's own order.
     */
    public static int hashCombineLong(int hash, int factor, long field) {
        return A.e.d(hash, factor, field);
    }

    public static int mixLong(int hash, int factor, long field) {
        return A.e.d(hash, factor, field);
    }

    public static int hashWithBoolean(int hash, int factor, boolean field) {
        return A.e.e(hash, factor, field);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return A.e.s(builder, value, suffix);
    }

    /**
     * The prefix goes first despite the parameter order: (5, "id=") gives "id=5".
     */
    public static String formatWithPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static String routeWithId(long id, String route) {
        return route + id;
    }

    public static void updateKeyHash(int hash, r0.o_2 composer, int value, c1.h_2 setter) {
        A.e.v(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, r0.o_2 composer, int value, c1.h_2 setter) {
        A.e.v(hash, composer, value, setter);
    }
}
