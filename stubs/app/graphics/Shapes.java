package app.graphics;

/** RectangleShape (K0.o_2.a) as one file names it. */
public final class Shapes {
    public static final B3.g_2 RECTANGLE = K0.o_2.a;

    private Shapes() {
    }
}
