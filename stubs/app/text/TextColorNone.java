package app.text;

import androidx.compose.ui.text.font.FontWeight;

/** q1.k_2 (FontWeight) under the name and constants used by its files: emphasized = SemiBold, medium = Medium, bold = Bold. */
public final class TextColorNone extends q1.k_2 {
    public static final TextColorNone emphasized = new TextColorNone(q1.k_2.O.real);
    public static final TextColorNone medium = new TextColorNone(q1.k_2.N.real);
    public static final TextColorNone bold = new TextColorNone(q1.k_2.P.real);

    private TextColorNone(FontWeight real) {
        super(real);
    }
}
