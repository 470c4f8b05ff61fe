package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import D0.q_2;
import kotlin.jvm.functions.Function0;

/** androidx.compose.foundation.a_2 under the names some files give it and its members. */
public final class ForegroundModifiers extends a_2 {
    private ForegroundModifiers() {
    }

    public static q_2 background(Modifier m, long color, Shape shape) {
        return b(m, color, shape);
    }

    public static q_2 clickable(Modifier m, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return f(m, enabled, onClickLabel, onClick, mask);
    }

    public static q_2 combinedClickable(Modifier m, boolean enabled, Function0 onLongClick, Function0 onClick, int mask) {
        return h(m, enabled, onLongClick, onClick, mask);
    }
}
