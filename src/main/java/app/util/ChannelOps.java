package app.util;

import androidx.compose.runtime.MutableIntState;

/**
 * R8's outlined snippets under the names the files of this package give them (the same code as
 * A.e's): node emission, int-state increment, a hash step and a rounded clip.
 */
public final class ChannelOps {
    /** Updater.set of the composite key hash (A.e.v). */
    public static void updateNode(int hash, r0.o_2 composer, int value, c1.h_2 setter) {
        A.e.v(hash, composer, value, setter);
    }

    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        updateNode(hash, r0.o_2.of(composer), value, (c1.h_2) setter);
    }

    public static void reconcileKeyHash(int hash, r0.o_2 composer, int value, c1.h_2 setter) {
        A.e.v(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, r0.o_2 composer, int value, c1.h_2 setter) {
        A.e.v(hash, composer, value, setter);
    }

    /** Adds by to an int state. */
    public static void incrementBy(int by, MutableIntState state) {
        state.setIntValue(state.getIntValue() + by);
    }

    public static void trySendOnly(int by, MutableIntState state) {
        incrementBy(by, state);
    }

    /** A data-class hash step (A.e.c). */
    public static int combineHash(int field, int hash, int factor) {
        return A.e.c(field, hash, factor);
    }

    /** Clips to a rounded corner and starts the replace group key (A.e.g). */
    public static D0.q_2 padding(float corner, D0.q_2 modifier, r0.o_2 composer, int key) {
        return A.e.g(corner, modifier, composer, key);
    }
}
