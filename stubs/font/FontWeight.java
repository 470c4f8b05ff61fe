package font;

/** q1.k_2 (FontWeight) under the name and constants used by SettingsPage: EMPHASIS = SemiBold. */
public final class FontWeight extends q1.k_2 {
    public static final FontWeight EMPHASIS = new FontWeight(q1.k_2.O.real);

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
