package app.compose.ui;

/** Alignment.Companion's constants (D0.b_2) under the names used by HomeSectionsKt (its centerHorizontally is the rows' vertical alignment, CenterVertically). */
public final class AlignmentCompanion {
    public static final D0.i_2 center = D0.b_2.P;
    public static final D0.i_2 topStart = D0.b_2.L;
    public static final D0.i_2 centerEnd = D0.b_2.Q;
    public static final D0.g_2 startAlign = D0.b_2.X;
    public static final D0.h_2 centerHorizontally = D0.b_2.V;

    private AlignmentCompanion() {
    }
}
