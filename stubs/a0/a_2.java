package a0;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** androidx.compose.foundation.lazy.grid.LazyGridState: new a_2() = LazyGridState(0, 0). */
public final class a_2 {
    public final LazyGridState real = new LazyGridState(0, 0);
}
