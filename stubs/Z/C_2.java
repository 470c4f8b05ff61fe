package Z;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** androidx.compose.foundation.lazy.LazyListStateKt: a = rememberLazyListState() (all defaults). */
public final class C_2 {
    private C_2() {
    }

    public static z_2 a(Composer composer) {
        return new z_2(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
