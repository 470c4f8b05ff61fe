package ui;

import androidx.compose.ui.Alignment;

/** A name some files give D0.i_2, an alignment. */
public final class BoxAlign extends D0.i_2 {
    public BoxAlign(Alignment real) {
        super(real);
    }
}
