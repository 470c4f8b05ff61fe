package outline;

/** R8's outlined composite-key-hash write of a layout node (A.e.v), under the name ListItemContent calls. */
public final class ComposeOutlines {
    public static void applyKeyHash(int hash, r0.o_2 composer, int value, node.NodeUpdater setter) {
        A.e.v(hash, composer, value, (c1.h_2) setter);
    }
}
