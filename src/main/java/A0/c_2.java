package A0;

/**
 * A merged lambda class under its R8 name, with the one kind the files build: 23, the end of a
 * text input session (the platform text input stops).
 */
public final class c_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ((d1.U_2) this.owner).M.a.e();
        return kotlin.Unit.INSTANCE;
    }
}
