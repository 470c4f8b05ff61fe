package text;

/** R8's outlined concat of a number between a prefix and a suffix ("(5)"), under the name ResultsPage calls. */
public final class StringConcat {
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
