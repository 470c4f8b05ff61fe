package ui;

import androidx.compose.ui.Alignment;

/** A name some files give D0.g_2, a horizontal alignment. */
public final class HorizontalAlign extends D0.g_2 {
    public HorizontalAlign(Alignment.Horizontal real) {
        super(real);
    }
}
