package uimodifier;

import androidx.compose.ui.Alignment;

/** A name some files give D0.g_2, a horizontal alignment. */
public final class HorizontalAlignment extends D0.g_2 {
    public HorizontalAlignment(Alignment.Horizontal real) {
        super(real);
    }
}
