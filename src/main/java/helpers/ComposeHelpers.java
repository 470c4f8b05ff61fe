package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** R8's outlined snippets under the names some files give them (A.e's code). */
public final class ComposeHelpers {
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ChannelOps.updateNode(hash, composer, value, setter);
    }

    /** Clips to a rounded corner of corner dp and starts the replace group key (A.e.g). */
    public static <T> T clipAndStartGroup(float corner, Modifier modifier, Composer composer, int key) {
        return ChannelOps.paddedGroup(corner, modifier, composer, key);
    }

    public static <T> T clipWithCornersAndStartGroup(float corner, Modifier modifier, Composer composer, int key) {
        return ChannelOps.paddedGroup(corner, modifier, composer, key);
    }
}
