/*
 * START and END are new wrappers; the others reuse D0.b_2's.
 */
package ui.core;

/** Alignment.Companion's constants (D0.b_2) under the names used by TagEditorContent. */
public final class Alignments {
    public static final HorizontalAlignment START = new HorizontalAlignment(D0.b_2.X.real);
    public static final HorizontalAlignment END = new HorizontalAlignment(D0.b_2.Z.real);
    public static final D0.h_2 TOP = D0.b_2.U;
    public static final D0.i_2 CENTER = D0.b_2.P;
    public static final D0.i_2 TOP_END = D0.b_2.N;
    public static final D0.i_2 TOP_START = D0.b_2.L;

    private Alignments() {
    }
}
