package app.runtime;

/**
 * Composer calls R8 outlined from compiled composables.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Ends the current replace group, starts the next one under key and reads its slot. */
    public static Object endAndStartGroup(int key, r0.o_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.W(key);
        return composer.N();
    }
}
