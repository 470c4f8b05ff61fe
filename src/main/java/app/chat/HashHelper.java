package app.chat;

/** R8-outlined hash step of CsMessage.hashCode: (acc + value.hashCode()) * multiplier. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int addString(int acc, int multiplier, String value) {
        return Exceptions.combine(acc, multiplier, value);
    }
}
