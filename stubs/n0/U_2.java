package n0;

import static Y.Calls.call;
import static Y.Calls.fn;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.reflect.Method;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.material3.TextKt: b = Text(String, ...), c = Text(AnnotatedString, ...,
 * inlineContent, ...), each with the compiled changed flags and default mask. Color, font size,
 * letter spacing and line height come raw; the weight, alignment, style and string come as their
 * shrunk types and go on as the real ones.
 */
public class U_2 {
    private static final Method TEXT = fn(TextKt.class, "Text--4IGK_g", String.class, Modifier.class, long.class, long.class,
            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
            int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class,
            int.class);
    private static final Method TEXT_ANNOTATED = fn(TextKt.class, "Text-IbK3jfQ");

    protected U_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, q1.k_2 fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, w1.g_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, l1.G_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        call(TEXT, text, modifier, color, fontSize, fontStyle, weight(fontWeight), fontFamily, letterSpacing, textDecoration,
                align(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style(style), composer,
                changed, changed1, defaults);
    }

    public static void c(l1.f_2 text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, q1.k_2 fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, w1.g_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
            l1.G_2 style, Composer composer, int changed, int changed1, int defaults) {
        AnnotatedString string = text == null ? null : text.real;
        call(TEXT_ANNOTATED, string, modifier, color, fontSize, fontStyle, weight(fontWeight), fontFamily, letterSpacing,
                textDecoration, align(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                style(style), composer, changed, changed1, defaults);
    }

    private static FontWeight weight(q1.k_2 weight) {
        return weight == null ? null : weight.real;
    }

    private static TextAlign align(w1.g_2 align) {
        return align == null ? null : (TextAlign) align.real();
    }

    private static TextStyle style(l1.G_2 style) {
        return style == null ? null : style.real;
    }
}
