package app.chat;

/** R8's outlined concat of a key prefix and a number (CompatUtils.appendInt), under the name some rows call. */
public final class TextKeys {
    public static String join(int value, String prefix) {
        return CompatUtils.appendInt(value, prefix);
    }
}
