package app.text;

/** String concatenation R8 outlined: the separator, then the text. */
public abstract class Joiner {
    public static String join(String separator, String text) {
        return separator + text;
    }
}
