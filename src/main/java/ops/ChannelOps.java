/*
 * Forwards to members inherited from app.compose.ChannelOps with the arguments unchanged.
 */
package ops;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** app.compose.ChannelOps's snippets under the names ItemContentRenderer gives them. */
public abstract class ChannelOps extends app.compose.ChannelOps {
    public static void updateIfChanged(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /**
     * The radius is passed as a float straight to clipGroup; no conversion happens here.
     */
    public static D0.q_2 paddedGroup(float radius, androidx.compose.ui.Modifier modifier, Composer composer, int key) {
        return clipGroup(radius, modifier, composer, key);
    }
}
