package Z;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/** androidx.compose.foundation.lazy.LazyListMeasuredItem (a visible item): a = index, j = key. */
public final class r_2 {
    public final int a;
    public final Object j;

    r_2(LazyListItemInfo real) {
        a = real.getIndex();
        j = real.getKey();
    }
}
