/*
 * Remembers the last flag value and, only when a new value differs from it, passes a
 * MeteredNetworkReporter for that value to B_2.s with the shared scope.
 */
package app.media;

import C5.B_2;
import C5.J_2;

import kotlin.jvm.internal.Intrinsics;

public final class FlagSync {

    public static final kotlinx.coroutines.CoroutineScope scope = B_2.a(c4.b_2.S(B_2.b(), J_2.b));

    public static volatile Boolean lastValue;

    public static void setEnabled(boolean value) {
        if (Intrinsics.areEqual(lastValue, value)) {
            return;
        }
        lastValue = value;
        B_2.s(scope, null, null, new MeteredNetworkReporter(value, null), 3);
    }
}
