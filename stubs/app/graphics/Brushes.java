package app.graphics;

/** RectangleShape (K0.o_2.a) as one file names it: DEFAULT. */
public final class Brushes {
    public static final B3.g_2 DEFAULT = K0.o_2.a;

    private Brushes() {
    }
}
