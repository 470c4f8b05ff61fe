package g5;

/** kotlin.Unit (R8 name); a = Unit.INSTANCE. Unit is final, so variables the files declare as g5.o_2 are kotlin.Unit. */
public class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected o_2() {
    }
}
