package app.chat;

/** R8-outlined snippets shared by the chat files: the remembered scope holder, a hash step and a string key. */
public final class Exceptions {
    private Exceptions() {
    }

    /** rememberCoroutineScope's first pass: remembers the holder of scope and returns it. */
    public static r0.v_2 rememberScope(kotlinx.coroutines.CoroutineScope scope, r0.o_2 composer) {
        return g2_2.l(scope, composer);
    }

    /** One step of a data class's hashCode: (acc + value.hashCode()) * multiplier. */
    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** prefix followed by n, e.g. 3 and "order.st_" give "order.st_3". */
    public static String buildKey(int n, String prefix) {
        return prefix + n;
    }
}
