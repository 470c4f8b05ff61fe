package modifiers;

/** Alignment.Companion's constants (D0.b_2) under the names used by ItemContentRenderer (its CenterVertically is the columns' default horizontal Start, its CenterHorizontally the rows' CenterVertically). */
public final class AlignmentCompanion {
    public static final D0.g_2 CenterVertically = D0.b_2.X;
    public static final D0.h_2 CenterHorizontally = D0.b_2.V;

    private AlignmentCompanion() {
    }
}
