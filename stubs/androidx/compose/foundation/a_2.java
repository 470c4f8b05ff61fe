package androidx.compose.foundation;

import static Y.Calls.call;
import static Y.Calls.fn;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.Method;

import D0.q_2;
import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.foundation BackgroundKt + ClickableKt, merged by R8. b = background(color,
 * shape); c = background(color) with color first and the shape (RectangleShape) dropped; a =
 * background(brush) with shape and alpha dropped. f, e and h are the $default forms of
 * clickable, clickable(interactionSource, indication) and combinedClickable, whose Role and
 * labels (and onDoubleClick) R8 dropped: they go back as null with the compiled mask, which keeps
 * the real numbering.
 */
public class a_2 {
    private static final Method BACKGROUND = fn(BackgroundKt.class, "background-bw27NRU");
    private static final Method CLICKABLE_D = fn(ClickableKt.class, "clickable-XHw0xAI$default");
    private static final Method CLICKABLE_SOURCE_D = fn(ClickableKt.class, "clickable-O2vRcR0$default");
    private static final Method COMBINED_D = fn(ClickableKt.class, "combinedClickable-cJG_KMw$default");

    protected a_2() {
    }

    public static q_2 b(Modifier m, long color, Shape shape) {
        return q_2.of((Modifier) call(BACKGROUND, m, color, shape));
    }

    public static q_2 c(long color, Modifier m) {
        return b(m, color, RectangleShapeKt.getRectangleShape());
    }

    public static q_2 a(Modifier m, K0.B_2 brush) {
        return q_2.of(BackgroundKt.background(m, brush.real, RectangleShapeKt.getRectangleShape(), 1.0f));
    }

    public static q_2 f(Modifier m, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return q_2.of((Modifier) call(CLICKABLE_D, m, enabled, onClickLabel, null, onClick, mask, null));
    }

    public static q_2 e(Modifier m, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            Function0 onClick, int mask) {
        return q_2.of((Modifier) call(CLICKABLE_SOURCE_D, m, interactionSource, indication, enabled, null, null, onClick, mask, null));
    }

    public static q_2 h(Modifier m, boolean enabled, Function0 onLongClick, Function0 onClick, int mask) {
        return q_2.of((Modifier) call(COMBINED_D, m, enabled, null, null, null, onLongClick, null, onClick, mask, null));
    }
}
