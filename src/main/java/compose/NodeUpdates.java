package compose;

/** R8's outlined composite-key-hash write of a layout node (A.e.v), under the name ProfileScreenLambda calls. */
public final class NodeUpdates {
    public static void setKeyHash(int hash, r0.o_2 composer, int value, c1.h_2 setter) {
        A.e.v(hash, composer, value, setter);
    }
}
