/*
 * Unlike onGloballyPositioned, the callback gets coordinates wrapped in a1.p_2.
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** OnGloballyPositionedModifierKt (R8 name): b(modifier, onPositioned) = onGloballyPositioned; the callback gets a1.p_2. */
public final class a_2 {
    private a_2() {
    }

    public static D0.q_2 b(Modifier modifier, Function1 onGloballyPositioned) {
        return D0.q_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(D0.q_2.real(modifier),
                coordinates -> {
                    onGloballyPositioned.invoke(new a1.p_2(coordinates));
                    return Unit.INSTANCE;
                }));
    }
}
