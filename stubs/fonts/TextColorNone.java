package fonts;

import androidx.compose.ui.text.font.FontWeight;

/** q1.k_2 (FontWeight) under the name and constants used by DefaultTheme: HEAVY for its large titles = ExtraBold, STRONG = Bold, REGULAR = Normal. */
public final class TextColorNone extends q1.k_2 {
    public static final TextColorNone HEAVY = new TextColorNone(q1.k_2.Q.real);
    public static final TextColorNone STRONG = new TextColorNone(q1.k_2.P.real);
    public static final TextColorNone REGULAR = new TextColorNone(q1.k_2.M.real);

    private TextColorNone(FontWeight real) {
        super(real);
    }
}
