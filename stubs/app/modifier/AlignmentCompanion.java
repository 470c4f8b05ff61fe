package app.modifier;

/** Alignment.Companion's constants (D0.b_2) under the names used by ScreenContent2 and ChatScreen. */
public final class AlignmentCompanion {
    public static final D0.g_2 start = D0.b_2.X;
    public static final D0.g_2 START = D0.b_2.X;
    public static final D0.h_2 CENTER_VERTICALLY = D0.b_2.V;

    private AlignmentCompanion() {
    }
}
