package app.base;

/** kotlin.Unit under a readable name: INSTANCE is g5.o_2.a. */
public final class UnitValue extends g5.o_2 {
    public static final kotlin.Unit INSTANCE = a;

    private UnitValue() {
    }
}
