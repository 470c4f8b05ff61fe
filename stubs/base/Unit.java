package base;

/** kotlin.Unit as DefaultTheme names it (INSTANCE and instance): g5.o_2.a. */
public final class Unit extends g5.o_2 {
    public static final kotlin.Unit INSTANCE = a;
    public static final kotlin.Unit instance = a;

    private Unit() {
    }
}
