/*
 * Reaches the library's mangled padding, size and offset functions by reflection through Y.Calls,
 * passing Dp values as raw floats, and hands back a q_2 from q_2.of where the library returns a
 * Modifier.
 */
package androidx.compose.foundation.layout;

import static Y.Calls.call;
import static Y.Calls.fn;

import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

import D0.q_2;

/**
 * androidx.compose.foundation.layout PaddingKt + SizeKt + OffsetKt, merged by R8. Dp arguments
 * are raw floats; the trailing int of the $default forms is the real default mask (padding
 * start/top/end/bottom, horizontal/vertical, min/max, x/y), handed on to the real $default
 * bridge. c = SizeKt's FillWholeMaxSize (fillMaxSize(1f)) as the files name its class.
 */
public class a_2 {
    public static final Y.FillElement c = new Y.FillElement(FillElement.Companion.size(1.0f));

    private static final Method PAD4 = fn(PaddingKt.class, "padding-qDBjuR0");
    private static final Method PAD4_D = fn(PaddingKt.class, "padding-qDBjuR0$default");
    private static final Method PAD2 = fn(PaddingKt.class, "padding-VpY3zN4");
    private static final Method PAD2_D = fn(PaddingKt.class, "padding-VpY3zN4$default");
    private static final Method PAD1 = fn(PaddingKt.class, "padding-3ABfNKs");
    private static final Method SIZE1 = fn(SizeKt.class, "size-3ABfNKs");
    private static final Method SIZE2 = fn(SizeKt.class, "size-VpY3zN4");
    private static final Method WIDTH = fn(SizeKt.class, "width-3ABfNKs");
    private static final Method HEIGHT = fn(SizeKt.class, "height-3ABfNKs");
    private static final Method WIDTH_IN_D = fn(SizeKt.class, "widthIn-VpY3zN4$default");
    private static final Method HEIGHT_IN_D = fn(SizeKt.class, "heightIn-VpY3zN4$default");
    private static final Method OFFSET = fn(OffsetKt.class, "offset-VpY3zN4");
    private static final Method OFFSET_D = fn(OffsetKt.class, "offset-VpY3zN4$default");

    protected a_2() {
    }

    private static q_2 q(Object m) {
        return q_2.of((Modifier) m);
    }

    public static q_2 s(Modifier m, float start, float top, float end, float bottom) {
        return q(call(PAD4, m, start, top, end, bottom));
    }

    public static q_2 t(Modifier m, float start, float top, float end, float bottom, int mask) {
        return q(call(PAD4_D, m, start, top, end, bottom, mask, null));
    }

    public static q_2 q(Modifier m, float horizontal, float vertical) {
        return q(call(PAD2, m, horizontal, vertical));
    }

    public static q_2 r(Modifier m, float horizontal, float vertical, int mask) {
        return q(call(PAD2_D, m, horizontal, vertical, mask, null));
    }

    public static q_2 p(Modifier m, float all) {
        return q(call(PAD1, m, all));
    }

    public static q_2 g(Modifier m, float fraction) {
        return q_2.of(SizeKt.fillMaxWidth(m, fraction));
    }

    public static q_2 h(Modifier m) {
        return q_2.of(SizeKt.fillMaxWidth(m, 1.0f));
    }

    public static q_2 e(Modifier m, float fraction) {
        return q_2.of(SizeKt.fillMaxHeight(m, fraction));
    }

    public static q_2 f(Modifier m) {
        return q_2.of(SizeKt.fillMaxSize(m, 1.0f));
    }

    public static q_2 w(Modifier m, float size) {
        return q(call(SIZE1, m, size));
    }

    public static q_2 x(Modifier m, float width, float height) {
        return q(call(SIZE2, m, width, height));
    }

    /** size(width, height) on Modifier itself (R8 dropped the receiver). */
    public static q_2 u(float width, float height) {
        // The library has no receiver-less size; this one starts from Modifier.Companion, the
        // empty Modifier, and forwards to x.
        return x(Modifier.Companion, width, height);
    }

    public static q_2 A(Modifier m, float width) {
        return q(call(WIDTH, m, width));
    }

    public static q_2 i(Modifier m, float height) {
        return q(call(HEIGHT, m, height));
    }

    public static q_2 B(Modifier m, float min, float max, int mask) {
        return q(call(WIDTH_IN_D, m, min, max, mask, null));
    }

    public static q_2 k(Modifier m, float min, float max, int mask) {
        return q(call(HEIGHT_IN_D, m, min, max, mask, null));
    }

    public static q_2 m(Modifier m, float x, float y) {
        return q(call(OFFSET, m, x, y));
    }

    public static q_2 n(Modifier m, float x, float y, int mask) {
        return q(call(OFFSET_D, m, x, y, mask, null));
    }
}
