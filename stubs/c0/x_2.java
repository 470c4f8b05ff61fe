package c0;

import androidx.compose.foundation.pager.PagerScope;

/** androidx.compose.foundation.pager.PagerScope, as the compiled page bodies cast their receiver. */
public final class x_2 implements PagerScope {
    public final PagerScope real;

    public x_2(PagerScope real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
