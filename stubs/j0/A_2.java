package j0;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;

/** androidx.compose.foundation.text.selection.SelectionHandlesKt: a = HandleWidth, b = HandleHeight. */
public final class A_2 {
    public static final float a = SelectionHandlesKt.getHandleWidth();
    public static final float b = SelectionHandlesKt.getHandleHeight();

    private A_2() {
    }
}
