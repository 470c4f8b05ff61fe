package clicktext;

import static Y.Calls.call;
import static Y.Calls.fn;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.foundation.text.ClickableTextKt under the name DefaultTheme gives it: show =
 * ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick). R8
 * dropped the default mask; the call leaves modifier, softWrap, overflow, maxLines and
 * onTextLayout at their defaults, so the mask restores them.
 */
public final class ClickableText {
    private static final Method CLICKABLE_TEXT = fn(ClickableTextKt.class, "ClickableText-4YKlhWE");

    private ClickableText() {
    }

    public static void show(textstyle.AnnotatedText text, Modifier modifier, l1.G_2 style, boolean softWrap, int overflow,
            int maxLines, Function1 onTextLayout, Function1 onClick, Composer composer, int changed) {
        call(CLICKABLE_TEXT, ((l1.f_2) text).real, modifier, style.real, softWrap, overflow, maxLines, onTextLayout, onClick,
                composer, changed, 2 | 8 | 16 | 32 | 64);
    }
}
