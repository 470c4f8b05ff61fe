package a0;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;

import kotlin.jvm.functions.Function2;

/** androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.Companion: N = DefaultSpan. */
public final class f_2 {
    public static final Function2 N = (Function2) Y.Calls.call(Y.Calls.fn(LazyGridIntervalContent.class, "access$getDefaultSpan$cp"));

    private f_2() {
    }
}
