/*
 * Forwards each call unchanged to Kotlin's Intrinsics.
 */
package t5;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics (R8 name). */
public class h_2 {
    protected h_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
