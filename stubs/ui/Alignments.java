/*
 * All but CENTER wrap the real alignment anew.
 */
package ui;

/** Alignment.Companion's constants (D0.b_2) under the names used by ChatScreen. */
public final class Alignments {
    public static final HorizontalAlign START = new HorizontalAlign(D0.b_2.X.real);
    public static final HorizontalAlign END = new HorizontalAlign(D0.b_2.Z.real);
    public static final VerticalAlign TOP = new VerticalAlign(D0.b_2.U.real);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(D0.b_2.V.real);
    public static final BoxAlign TOP_START = new BoxAlign(D0.b_2.L.real);
    public static final D0.i_2 CENTER = D0.b_2.P;

    private Alignments() {
    }
}
