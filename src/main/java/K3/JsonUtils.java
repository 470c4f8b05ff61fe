package K3;

/** K3.a_2 under the name some files give it, with the members they call by their readable names. */
public class JsonUtils extends a_2 {
    public static Object createFailure(Throwable exception) {
        return c0(exception);
    }

    public static void throwOnFailure(Object result) {
        W0(result);
    }

    /** The text cut to at most max code points, never inside a surrogate pair. */
    public static String truncate(int max, String text) {
        if (text.codePointCount(0, text.length()) <= max) {
            return text;
        }
        return text.substring(0, text.offsetByCodePoints(0, max));
    }

    /** Length in code points, the unit the app's text limits count in. */
    public static int utf8Length(String text) {
        return text.codePointCount(0, text.length());
    }
}
