package j0;

/**
 * SelectionHandle's semantics block: new e(handle, isStartHandle, isLeft); the real block sets
 * the handle's SelectionHandleInfo.
 */
public final class e implements s5.c_2 {
    private final kotlin.jvm.functions.Function1 real;

    public e(l_2 handle, boolean isStartHandle, boolean isLeft) {
        real = (kotlin.jvm.functions.Function1) Y.Calls.construct(
                "androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$SelectionHandle$semanticsModifier$1$1",
                handle, isStartHandle, isLeft);
    }

    @Override
    public Object b(Object receiver) {
        return real.invoke(receiver);
    }
}
