package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * R8's outlined snippets under the names the files of this package give them (A.e's code): node
 * emission, a rounded clip in a replace group, and string joins.
 */
public final class ChannelOps {
    /** Updater.set of the composite key hash: remembers hash, then applies it with the setter. */
    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    /** Ends the group before (a node's when isNode), opens the next under key, and reads its slot. */
    public static Object nextReplaceGroup(int key, Composer composer, boolean isNode) {
        r0.o_2 c = r0.o_2.of(composer);
        c.q(isNode);
        c.W(key);
        return composer.rememberedValue();
    }

    /** The state's value, read before the replace group key (keyed on it) is opened. */
    public static Integer intKey(r0.Y_2 state, Composer composer, int key) {
        Integer value = state.h();
        composer.startReplaceGroup(key);
        return value;
    }

    public static D0.q_2 roundedWithGroup(int corner, Modifier modifier, Composer composer, int key) {
        return A.e.g(corner, D0.q_2.of(modifier), r0.o_2.of(composer), key);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    /** Clips to a rounded corner of corner dp and starts the replace group key (A.e.g). */
    public static <T> T paddedGroup(float corner, Modifier modifier, Composer composer, int key) {
        return (T) A.e.g(corner, D0.q_2.of(modifier), r0.o_2.of(composer), key);
    }

    public static String concatText(String first, String second) {
        return first + second;
    }

    /** A tag of prefix and id, e.g. "more" and 12 give "more12". */
    public static String labelFor(long id, String prefix) {
        return prefix + id;
    }
}
