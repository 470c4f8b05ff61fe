package font;

import androidx.compose.ui.text.font.FontWeight;

/** q1.k_2 (FontWeight) under the name and constants used by ChatScreen: BOLD = Bold. */
public final class FontStyles extends q1.k_2 {
    public static final FontStyles BOLD = new FontStyles(q1.k_2.P.real);

    private FontStyles(FontWeight real) {
        super(real);
    }
}
