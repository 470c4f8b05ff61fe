package graphics;

/** RectangleShape (K0.o_2.a) as one file names it. */
public final class NoRipple {
    public static final B3.g_2 INSTANCE = K0.o_2.a;

    private NoRipple() {
    }
}
