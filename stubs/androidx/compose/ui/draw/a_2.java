package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** DrawModifierKt (R8 name): a(modifier, onDraw) = drawBehind; the block gets the scope as M0.d_2. */
public final class a_2 {
    private a_2() {
    }

    public static D0.q_2 a(Modifier modifier, Function1 onDraw) {
        return D0.q_2.of(DrawModifierKt.drawBehind(D0.q_2.real(modifier), scope -> {
            onDraw.invoke(M0.d_2.of(scope));
            return Unit.INSTANCE;
        }));
    }
}
