package graphics;

/** RectangleShape as some files name it (K0.o_2.a). */
public final class Shapes {
    public static final B3.g_2 RECTANGLE = K0.o_2.a;
    public static final B3.g_2 Rectangle = K0.o_2.a;

    private Shapes() {
    }
}
