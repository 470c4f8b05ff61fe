package font;

/**
 * q1.k_2 (FontWeight) under the name and constants used by SettingsPage and DefaultTheme:
 * EMPHASIS = SemiBold, HEAVY (large titles) = ExtraBold, STRONG = Bold, REGULAR = Normal.
 */
public final class FontWeight extends q1.k_2 {
    public static final FontWeight EMPHASIS = new FontWeight(q1.k_2.O.real);
    public static final FontWeight HEAVY = new FontWeight(q1.k_2.Q.real);
    public static final FontWeight STRONG = new FontWeight(q1.k_2.P.real);
    public static final FontWeight REGULAR = new FontWeight(q1.k_2.M.real);

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
