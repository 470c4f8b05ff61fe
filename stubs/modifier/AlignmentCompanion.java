package modifier;

/** Alignment.Companion's constants (D0.b_2) under the names used by PageBody (its Start, typed VerticalAlignment there, is the column's horizontal Start). */
public final class AlignmentCompanion {
    public static final VerticalAlignment Start = new VerticalAlignment(D0.b_2.X.real);
    public static final D0.g_2 End = D0.b_2.Z;
    public static final D0.h_2 CenterVertically = D0.b_2.V;
    public static final D0.i_2 Center = D0.b_2.P;
    public static final D0.i_2 TopStart = D0.b_2.L;
    public static final D0.i_2 TopEnd = D0.b_2.N;

    private AlignmentCompanion() {
    }
}
