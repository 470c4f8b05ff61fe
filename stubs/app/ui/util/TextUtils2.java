package app.ui.util;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its second invented name (the first is StringUtils), with the app's
 * own text limit: truncate cuts to at most max code points, never inside a surrogate pair.
 */
public final class TextUtils2 extends StringUtils {
    private TextUtils2() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String truncate(int max, String text) {
        if (text.codePointCount(0, text.length()) <= max) {
            return text;
        }
        return text.substring(0, text.offsetByCodePoints(0, max));
    }
}
