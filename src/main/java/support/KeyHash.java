package support;

/** R8's outlined composite-key-hash write of a layout node (A.e.v), under the name MemberListItem2 calls. */
public final class KeyHash {
    public static void update(int hash, r0.o_2 composer, int value, nodes.NodeSetter setter) {
        A.e.v(hash, composer, value, (c1.h_2) setter);
    }
}
