package c0;

import androidx.compose.foundation.pager.PagerState;

/**
 * androidx.compose.foundation.pager.PagerState (DefaultPagerState; the real state is real):
 * currentIndex() = getCurrentPage(), as the image viewer's save job reads it.
 */
public final class d_2 {
    public final PagerState real;

    public d_2(PagerState real) {
        this.real = real;
    }

    public int currentIndex() {
        return real.getCurrentPage();
    }
}
