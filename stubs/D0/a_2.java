package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/**
 * Top-level functions R8 merged into one class: androidx.compose.ui.ComposedModifierKt and the
 * AbsoluteAlignment constants. d(modifier, composer) = materializeModifier(composer, modifier)
 * (R8 swapped the parameters); b(modifier, factory) = composed(modifier, factory) with no inspector
 * info; a and b = AbsoluteAlignment.TopLeft and TopRight. Files that name this class
 * LayoutModifierKt, Materializer, ModifierMaterializer, ComposedModifiers or Modifiers call d as
 * materialize or materializeModifier.
 */
public class a_2 {
    public static final f_2 a = new f_2(AbsoluteAlignment.INSTANCE.getTopLeft());
    public static final f_2 b = new f_2(AbsoluteAlignment.INSTANCE.getTopRight());

    protected a_2() {
    }

    public static q_2 d(Modifier modifier, Composer composer) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, q_2.real(modifier)));
    }

    /** composed(modifier, factory): the factory gets the shrunk modifier and composer. */
    public static q_2 b(Modifier modifier, Function3 factory) {
        return q_2.of(ComposedModifierKt.composed(q_2.real(modifier), InspectableValueKt.getNoInspectorInfo(),
                (Function3) (m, composer, changed) -> q_2.real((Modifier) factory.invoke(q_2.of((Modifier) m), r0.o_2.of((Composer) composer), changed))));
    }

    // The readable names.

    public static q_2 materialize(Modifier modifier, Composer composer) {
        return d(modifier, composer);
    }

    public static q_2 materializeModifier(Modifier modifier, Composer composer) {
        return d(modifier, composer);
    }
}
