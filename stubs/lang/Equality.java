package lang;

/** kotlin.jvm.internal.Intrinsics as ChatScreen.2 names it: areEqual (t5.h_2.a). */
public final class Equality extends t5.h_2 {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
