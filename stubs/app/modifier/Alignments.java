package app.modifier;

/** Alignment.Companion's constants (D0.b_2) under the names used by RecordCardContent. */
public final class Alignments {
    public static final VerticalAlign centerVertically = new VerticalAlign(D0.b_2.V.real);
    public static final D0.g_2 startHorizontal = D0.b_2.X;
    public static final D0.g_2 endHorizontal = D0.b_2.Z;

    private Alignments() {
    }
}
