/*
 * Adds no behaviour: the constructor hands every argument to the inherited SpanStyle constructor.
 */
package textstyle;

/** A name one file gives l1.z_2 (SpanStyle). */
public final class SpanStyle extends l1.z_2 {
    public SpanStyle(long color, long fontSize, q1.k_2 fontWeight, Object fontStyle, Object fontSynthesis,
            androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform,
            androidx.compose.ui.text.intl.LocaleList localeList, long background,
            androidx.compose.ui.text.style.TextDecoration textDecoration, K0.L_2 shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
