package app.ui.util;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under another name some files give it (see StringUtils). limit, truncate
 * and formatValue are take with R8's order (n first; FieldEditPage's length limit); normalizeText
 * and trimText are trim, stripLeading trimStart; indexOf is the $default call.
 */
public final class TextUtils2 extends B5.i_2 {
    private TextUtils2() {
    }

    public static String limit(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String formatValue(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String normalizeText(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static String stripLeading(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static kotlin.sequences.Sequence<String> lines(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return E0(text, string, startIndex, ignoreCase, mask);
    }
}
