package app.chat;

/** R8's outlined concat of a key prefix and a number (CompatUtils.appendInt), under the name some rows call. */
public final class TextConcat {
    public static String concat(int value, String prefix) {
        return CompatUtils.appendInt(value, prefix);
    }
}
