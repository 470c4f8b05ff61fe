package app.ui;

/** Alignment.Companion's constants (D0.b_2) under the names used by NoticeCardContent. */
public final class AlignmentCompanion {
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(D0.b_2.Y.real);
    public static final D0.i_2 topStart = D0.b_2.L;
    public static final D0.i_2 center = D0.b_2.P;

    private AlignmentCompanion() {
    }
}
