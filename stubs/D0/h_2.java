package D0;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.BiasAlignment.Vertical (R8 name): a real vertical alignment under the shrunk type. */
public class h_2 implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public h_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        // This equals only another h_2 over an equal alignment, whereas the library class compares
        // its bias.
        return other instanceof h_2 && ((h_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
