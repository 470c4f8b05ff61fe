/*
 * Two constants are new wrappers; the rest reuse D0.b_2's objects.
 */
package uimodifier;

/** Alignment.Companion's constants (D0.b_2) under the names used by DefaultTheme. */
public final class AlignmentCompanion {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(D0.b_2.V.real);
    public static final D0.h_2 top = D0.b_2.U;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(D0.b_2.Y.real);
    public static final D0.g_2 start = D0.b_2.X;
    public static final D0.i_2 center = D0.b_2.P;
    public static final D0.i_2 topStart = D0.b_2.L;
    public static final D0.i_2 centerEnd = D0.b_2.Q;

    private AlignmentCompanion() {
    }
}
