package graphics;

/** RectangleShape (K0.o_2.a) as one file names it: shape. */
public final class ColorFactory {
    public static final B3.g_2 shape = K0.o_2.a;

    private ColorFactory() {
    }
}
