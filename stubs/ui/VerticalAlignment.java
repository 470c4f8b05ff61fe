package ui;

import androidx.compose.ui.Alignment;

/** A name some files give D0.h_2, a vertical alignment. */
public final class VerticalAlignment extends D0.h_2 {
    public VerticalAlignment(Alignment.Vertical real) {
        super(real);
    }
}
