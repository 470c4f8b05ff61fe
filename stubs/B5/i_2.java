package B5;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt (__StringsKt part, R8 name). R8 named these members in alphabetical order
 * of the originals, which corrects the gap list: M0 = removeRange, J0 = padStart with '0', V0 =
 * substringAfterLast with '.', X0 = take, Z0 = trim(String, chars). Where R8 dropped a constant or
 * defaulted argument the stub puts the real one back; D0, E0 and Q0 keep the default mask.
 */
public class i_2 {
    protected i_2() {
    }

    public static boolean y0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean z0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int D0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int E0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean G0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String J0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static CharSequence M0(CharSequence text, int startIndex, int endIndex) {
        return StringsKt.removeRange(text, startIndex, endIndex);
    }

    public static CharSequence N0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    public static List<String> Q0(CharSequence text, char[] delimiters, int limit, int mask) {
        // split$default; R8 dropped ignoreCase (always false)
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String R0(String text, y5.d_2 range) {
        return StringsKt.substring(text, new IntRange(range.L, range.M));
    }

    public static String U0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String V0(String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, '.', missingDelimiterValue);
    }

    public static String X0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence Y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String Z0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }
}
