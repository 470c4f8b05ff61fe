package y;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import app.ui.EditorState;
import app.ui.UiComponents;

import java.util.List;

/**
 * R8 merged these into one class: ui ClipKt.clip (L), the bold FontWeight (W), the saver of the
 * chat editor's state (V, the getter of EditorState's saver) and the app's option selector (t).
 */
public final class c_2 {
    public static D0.q_2 L(Modifier modifier, Shape shape) {
        return D0.q_2.of(ClipKt.clip(D0.q_2.real(modifier), shape));
    }

    public static font.FontWeight W() {
        return font.FontWeight.STRONG;
    }

    public static h0.u_2 V() {
        return EditorState.stateSaver;
    }

    /**
     * One row per option label; the selected one carries a checked mark, and a tap on a row hands
     * its index to onSelect.
     */
    public static void t(List options, int selected, kotlin.jvm.functions.Function1 onSelect, r0.o_2 composer,
            int changed) {
        composer.Y(-1128374520);
        for (int i = 0; i < options.size(); i++) {
            int index = i;
            String label = String.valueOf(options.get(i));
            s5.a_2 onClick = () -> onSelect.invoke(index);
            s5.e trailing = (c, flags) -> {
                UiComponents.showCheckbox(index == selected, true, value -> onSelect.invoke(index), (r0.o_2) c, 0, 0);
                return g5.o_2.a;
            };
            UiComponents.showSettingsRow(label, null, null, null, 0L, null, false, 0L, 0L, false, null, trailing,
                    onClick, composer, 0, 0, 0x7be);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (s5.e) (c, flags) -> {
                t(options, selected, onSelect, (r0.o_2) c, r0.d_2.d0(changed | 1));
                return g5.o_2.a;
            };
        }
    }
}
