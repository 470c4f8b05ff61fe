package app.check;

/** kotlin.jvm.internal.Intrinsics under a readable name; checkParameter = checkNotNullParameter (t5.h_2.f). */
public final class Checks extends t5.h_2 {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void checkParameter(Object value, String paramName) {
        f(value, paramName);
    }
}
