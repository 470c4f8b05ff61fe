package Y4;

/** Click actions R8 merged into one class. Kind 9 swallows the tap, so a scrim keeps it from the content below. */
public final class e implements s5.a_2 {
    public final int kind;

    public e(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return g5.o_2.a;
    }
}
