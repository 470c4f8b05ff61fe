package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * R8's outlined node emission under the names ChatScreen gives it (A.e's code): the layout node
 * constructor with the reusable node started, the measure policy and composition locals set, and
 * the key-hash update.
 */
public final class NodeOps {
    public static <T> T startNode(Object companion, Composer composer) {
        companion.getClass();
        // The constructor as the files type it (c1.n_2 is their node factory).
        Object factory = c1.i_2.b;
        composer.startReusableNode();
        return (T) factory;
    }

    public static <T> T applyRow(Composer composer, Object policy, Composer composer2, Object locals) {
        r0.d_2.Z(policy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        r0.d_2.Z(locals, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return (T) c1.i_2.f;
    }

    public static <T> T applyBox(Composer composer, Object policy, Composer composer2, Object locals) {
        return applyRow(composer, policy, composer2, locals);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ChannelOps.updateNode(hash, composer, value, setter);
    }
}
