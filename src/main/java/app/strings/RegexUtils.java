package app.strings;

/** String concatenation R8 outlined: the prefix, then the text ("@" and a name make a mention). */
public abstract class RegexUtils {
    public static String joinPrefix(String prefix, String text) {
        return prefix + text;
    }
}
