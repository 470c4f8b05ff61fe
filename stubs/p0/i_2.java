package p0;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * androidx.compose.material3.pulltorefresh.PullToRefreshKt: a = PullToRefreshBox, whose default
 * mask R8 dropped: the null state, alignment and indicator it passes are the defaults (mask
 * 0x38). The content reaches the compiled body with the BoxScope as the shrunk instance and an
 * r0.o_2 composer.
 */
public final class i_2 {
    private i_2() {
    }

    public static void a(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state,
            Alignment contentAlignment, Function3 indicator, Function3 content, Composer composer, int changed) {
        Function3 box = (scope, c, flags) -> {
            content.invoke(androidx.compose.foundation.layout.b_2.a, r0.o_2.of((Composer) c), flags);
            return Unit.INSTANCE;
        };
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, box, composer,
                changed, 0x38);
    }
}
