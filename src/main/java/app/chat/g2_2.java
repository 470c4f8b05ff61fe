package app.chat;

/**
 * R8-outlined snippets shared by ScreenHelper: the remembered coroutine-scope holder, a log line
 * and a string key.
 */
public final class g2_2 {
    private g2_2() {
    }

    /** rememberCoroutineScope's first pass: remembers the holder of scope and returns it. */
    public static r0.v_2 l(kotlinx.coroutines.CoroutineScope scope, r0.o_2 composer) {
        r0.v_2 holder = new r0.v_2(scope);
        composer.g0(holder);
        return holder;
    }

    /** Logs message followed by id as a warning under tag. */
    public static void n(int id, String message, String tag) {
        android.util.Log.w(tag, message + id);
    }

    /** prefix followed by value, e.g. "gender." and 1 give "gender.1". */
    public static String g(int value, String prefix) {
        return prefix + value;
    }
}
