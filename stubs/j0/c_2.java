package j0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function2;

/**
 * SelectionHandle's popup content: new c_2(viewConfiguration, minTouchTargetSize, isLeft,
 * semanticsModifier, handle); the real content draws the handle icon.
 */
public final class c_2 implements Function2<Object, Object, Object> {
    private final Function2 real;

    public c_2(ViewConfiguration viewConfiguration, long minTouchTargetSize, boolean isLeft, Modifier semanticsModifier, l_2 handle) {
        real = (Function2) Y.Calls.construct("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$SelectionHandle$1",
                viewConfiguration, minTouchTargetSize, isLeft, semanticsModifier, handle);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return real.invoke(composer, changed);
    }
}
