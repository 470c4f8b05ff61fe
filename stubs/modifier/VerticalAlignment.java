package modifier;

import androidx.compose.ui.Alignment;

/** A name some files give D0.g_2, a horizontal alignment (its one file gives this name to the horizontal alignment of a column). */
public final class VerticalAlignment extends D0.g_2 {
    public VerticalAlignment(Alignment.Horizontal real) {
        super(real);
    }
}
