package A0;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.saveable.SaverKt: a = AutoSaver (autoSaver()), save and restore the
 * value itself, as the merged Saver class h0.u_2.
 */
public final class u_2 {
    public static final h0.u_2 a = new h0.u_2((Function2<SaverScope, Object, Object>) (scope, value) -> value, 5, (Function1<Object, Object>) value -> value);

    private u_2() {
    }
}
