/*
 * Extra names for padding, size and aspect-ratio modifiers; unlike the library functions, which
 * return a Modifier, each returns a q_2 from a_2 or q_2.of.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import D0.q_2;

/**
 * androidx.compose.foundation.layout.a_2 (PaddingKt + SizeKt) under the names some files give it
 * and its members, with AspectRatioKt.aspectRatio (matchHeightConstraintsFirst at its default).
 */
public final class PaddingModifiers extends a_2 {
    public static final Y.FillElement fillMaxSize = c;
    public static final Y.FillElement FillMaxSize = c;

    private PaddingModifiers() {
    }

    public static q_2 padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return t(m, start, top, end, bottom, mask);
    }

    public static q_2 paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return t(m, start, top, end, bottom, mask);
    }

    public static q_2 padding(Modifier m, float all) {
        return p(m, all);
    }

    public static q_2 paddingAll(Modifier m, float all) {
        return p(m, all);
    }

    public static q_2 paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return r(m, horizontal, vertical, mask);
    }

    public static q_2 paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return q(m, horizontal, vertical);
    }

    public static q_2 size(Modifier m, float size) {
        return w(m, size);
    }

    public static q_2 height(Modifier m, float height) {
        return i(m, height);
    }

    public static q_2 fillMaxWidth(Modifier m, float fraction) {
        return g(m, fraction);
    }

    public static q_2 fillMaxHeight(Modifier m, float fraction) {
        return e(m, fraction);
    }

    public static q_2 aspectRatio(Modifier m, float ratio) {
        return q_2.of(AspectRatioKt.aspectRatio(m, ratio, false));
    }
}
