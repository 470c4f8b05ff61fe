/*
 * Some constants reuse D0.b_2's objects; others wrap the same real alignment anew.
 */
package ui;

/** Alignment.Companion's constants (D0.b_2) under the names used by its files (ListItemContent, ChatRowContent2, SettingsPage). */
public final class AlignmentCompanion {
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(D0.b_2.V.real);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(D0.b_2.V.real);
    public static final D0.h_2 CENTER_VERTICALLY = D0.b_2.V;
    public static final D0.g_2 Start = D0.b_2.X;
    public static final D0.g_2 start = D0.b_2.X;
    public static final D0.g_2 START = D0.b_2.X;
    public static final HorizontalAlignment End = new HorizontalAlignment(D0.b_2.Z.real);
    public static final D0.h_2 TOP = D0.b_2.U;
    public static final D0.i_2 TOP_START = D0.b_2.L;
    public static final D0.i_2 CENTER = D0.b_2.P;

    private AlignmentCompanion() {
    }
}
