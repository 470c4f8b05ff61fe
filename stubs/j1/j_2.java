package j1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.ui.semantics.SemanticsModifierKt (R8 name): a(modifier, mergeDescendants,
 * properties) = semantics; b(modifier, properties) = semantics without merging (its one caller
 * tags the chat's text field, which keeps its own text semantics). The blocks get the receiver as
 * i_2.
 */
public final class j_2 {
    private j_2() {
    }

    public static D0.q_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return D0.q_2.of(SemanticsModifierKt.semantics(D0.q_2.real(modifier), mergeDescendants, block(properties)));
    }

    public static D0.q_2 b(Modifier modifier, Function1 properties) {
        return D0.q_2.of(SemanticsModifierKt.semantics(D0.q_2.real(modifier), false, block(properties)));
    }

    private static Function1 block(Function1 properties) {
        return new Block(properties);
    }

    /** The block as the real modifier keeps it: equal when the app's block is. */
    private static final class Block implements Function1 {
        private final Function1 properties;

        Block(Function1 properties) {
            this.properties = properties;
        }

        @Override
        public Object invoke(Object receiver) {
            return properties.invoke(new i_2((SemanticsPropertyReceiver) receiver));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).properties.equals(properties);
        }

        @Override
        public int hashCode() {
            return properties.hashCode();
        }
    }
}
