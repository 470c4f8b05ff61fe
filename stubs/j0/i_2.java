package j0;

/**
 * The composed factory of drawSelectionHandle (kind 0): new i_2(iconVisible, isLeft, 0); the
 * real factory draws the handle.
 */
public final class i_2 implements s5.f_2 {
    private final kotlin.jvm.functions.Function3 real;

    public i_2(kotlin.jvm.functions.Function0 iconVisible, boolean isLeft, int kind) {
        real = (kotlin.jvm.functions.Function3) Y.Calls.construct(
                "androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$drawSelectionHandle$1", iconVisible, isLeft);
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return real.invoke(modifier, composer, changed);
    }
}
