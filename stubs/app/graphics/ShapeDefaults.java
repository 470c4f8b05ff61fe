package app.graphics;

/** RectangleShape (K0.o_2.a) as some files name it. */
public final class ShapeDefaults {
    public static final B3.g_2 rectangle = K0.o_2.a;
    public static final B3.g_2 RECTANGLE = K0.o_2.a;

    private ShapeDefaults() {
    }
}
