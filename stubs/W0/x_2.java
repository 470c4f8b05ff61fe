package W0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name): a(modifier, key, block) = pointerInput. */
public final class x_2 {
    private x_2() {
    }

    public static D0.q_2 a(Modifier modifier, Object key, Function2 block) {
        return D0.q_2.of(SuspendingPointerInputFilterKt.pointerInput(D0.q_2.real(modifier), key, block));
    }
}
