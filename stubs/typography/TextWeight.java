package typography;

import androidx.compose.ui.text.font.FontWeight;

/** q1.k_2 (FontWeight) under the name and constants used by ListItemContent: EMPHASIZED = SemiBold. */
public final class TextWeight extends q1.k_2 {
    public static final TextWeight EMPHASIZED = new TextWeight(q1.k_2.O.real);

    private TextWeight(FontWeight real) {
        super(real);
    }
}
