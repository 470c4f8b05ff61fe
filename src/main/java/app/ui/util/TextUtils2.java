package app.ui.util;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the name the files give it (R8 merged it with a few text helpers of
 * the app): each member hands on to the library function it stands for.
 */
public final class TextUtils2 {
    private static Method rangesDelimitedBy;

    private TextUtils2() {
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

    /** trimStart(vararg chars). */
    public static String trimStart(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    public static String stripLeading(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    /** trim(vararg chars): both ends. */
    public static String withDelimiters(String text, char first, char second) {
        return StringsKt.trim(text, new char[]{first, second});
    }

    /** take(n). */
    public static String limit(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** take(n): a field's text kept to its longest allowed length. */
    public static String formatValue(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(): a field's text without the blanks around it, once the field lets go of it. */
    public static String normalizeText(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** substringAfter(delimiter), the whole text when the delimiter is missing. */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substring(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    /** indexOf$default: bit 2 defaults startIndex (0), bit 4 ignoreCase (false). */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    public static Sequence lines(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /** split$default(delimiters): bit 2 defaults ignoreCase (false), bit 4 limit (0). */
    public static List split(CharSequence text, char[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    /** split for one delimiter. */
    public static List split(CharSequence text, String delimiter, boolean ignoreCase, int limit) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    /** The library's rangesDelimitedBy (which split uses), from index 0. */
    public static Sequence delimitedRanges(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        try {
            if (rangesDelimitedBy == null) {
                Method m = Class.forName("kotlin.text.StringsKt__StringsKt").getDeclaredMethod("rangesDelimitedBy$StringsKt__StringsKt",
                        CharSequence.class, String[].class, int.class, boolean.class, int.class);
                m.setAccessible(true);
                rangesDelimitedBy = m;
            }
            return (Sequence) rangesDelimitedBy.invoke(null, text, delimiters, 0, ignoreCase, limit);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
