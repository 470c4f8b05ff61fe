package app.ui.color;

import androidx.compose.ui.text.font.FontWeight;

/** q1.k_2 (FontWeight) under the name and constants used by HomeSectionsKt for its selected and other section titles: Primary = Bold, Secondary = Medium. */
public final class TextColorNone extends q1.k_2 {
    public static final TextColorNone Primary = new TextColorNone(q1.k_2.P.real);
    public static final TextColorNone Secondary = new TextColorNone(q1.k_2.N.real);

    private TextColorNone(FontWeight real) {
        super(real);
    }
}
