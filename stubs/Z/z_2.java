package Z;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.compose.foundation.lazy.LazyListState (the real state is real): g = its interaction
 * source, as an X.l_2; g() = its layout info (LazyListMeasureResult: j = the visible items, as
 * r_2, m = the total item count); b() = the first visible item's index; d = its scroll position,
 * whose b is the index state (h() = its value).
 */
public final class z_2 {
    public final LazyListState real;
    public final X.l_2 g;

    public z_2(LazyListState real) {
        this.real = real;
        this.g = new X.l_2(real.getInternalInteractionSource$foundation_release());
    }

    public Info g() {
        return new Info(real.getLayoutInfo());
    }

    public int b() {
        return real.getFirstVisibleItemIndex();
    }

    public final Position d = new Position();

    /** LazyListScrollPosition: b = index$delegate. */
    public final class Position {
        public final IndexState b = new IndexState();
    }

    public final class IndexState {
        public int h() {
            return real.getFirstVisibleItemIndex();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** LazyListMeasureResult: j = visibleItemsInfo, m = totalItemsCount. */
    public static final class Info {
        public final List<r_2> j;
        public final int m;

        Info(LazyListLayoutInfo real) {
            List<r_2> items = new ArrayList<>();
            for (LazyListItemInfo item : real.getVisibleItemsInfo()) {
                items.add(new r_2(item));
            }
            j = items;
            m = real.getTotalItemsCount();
        }
    }
}
