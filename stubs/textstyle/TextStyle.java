package textstyle;

/** A name one file gives l1.G_2 (TextStyle), built with R8's cut-down constructor. */
public final class TextStyle extends l1.G_2 {
    public TextStyle(long color, long fontSize, q1.k_2 fontWeight, long letterSpacing, K0.L_2 shadow, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, mask);
    }
}
