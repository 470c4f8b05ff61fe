package B5;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt (__StringsJVMKt and __StringNumberConversionsKt parts, R8 name). v0 is
 * startsWith without ignoreCase (the gap list had endsWith); r0 takes the count first.
 */
public final class p_2 {
    private p_2() {
    }

    public static boolean p0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String r0(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    public static String s0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean u0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean v0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Integer w0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long x0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
