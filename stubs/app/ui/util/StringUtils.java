package app.ui.util;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt as some files name it (B5.i_2); replace and indexOf are the $default
 * calls (no ignoreCase, from the start).
 */
public final class StringUtils extends B5.i_2 {
    private StringUtils() {
    }

    public static int indexOf(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static List<String> split(CharSequence text, char[] delimiters, int limit, int mask) {
        return Q0(text, delimiters, limit, mask);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return Y0(text);
    }
}
