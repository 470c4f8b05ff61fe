package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Compose snippets R8 outlined from the screens (the outline class A.e, under the names this
 * package's callers give it); the other packages' ChannelOps classes name the same snippets.
 */
public abstract class ChannelOps {
    /** A new node's composite key hash: remembered, then set on the node through its setter. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void reconcileKey(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /** Ends the group before (a node's when isNode), opens the next under key, and reads its slot. */
    public static Object nextGroupValue(int key, Composer composer, boolean isNode) {
        r0.o_2 c = r0.o_2.of(composer);
        c.q(isNode);
        c.W(key);
        return c.N();
    }

    /** The modifier clipped to corners of radius dp, then the group under key opened. */
    public static D0.q_2 clipGroup(float radius, androidx.compose.ui.Modifier modifier, Composer composer, int key) {
        D0.q_2 clipped = y.c_2.L(D0.q_2.of(modifier), e0.e.a(radius));
        composer.startReplaceGroup(key);
        return clipped;
    }
}
