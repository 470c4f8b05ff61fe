package platform;

import androidx.compose.ui.unit.LayoutDirection;

/** A name one file gives x1.k_2 (LayoutDirection), as CompositionLocals.layoutDirection hands it on. */
public final class LayoutDirectionHolder extends x1.k_2 {
    public LayoutDirectionHolder(LayoutDirection real) {
        super(real);
    }
}
