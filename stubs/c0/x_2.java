package c0;

import androidx.compose.foundation.pager.PagerScope;

/** androidx.compose.foundation.pager.PagerScope, as the compiled page bodies cast their receiver. */
public final class x_2 implements PagerScope {
    public final PagerScope real;

    public x_2(PagerScope real) {
        this.real = real;
    }
}
