package shapes;

/** RectangleShape (K0.o_2.a) as one file names it: Default. */
public final class ShapeDefaults {
    public static final B3.g_2 Default = K0.o_2.a;

    private ShapeDefaults() {
    }
}
