package app.chat;

/** A click callback that does nothing (kind 23: the plain click of a notice row, which reacts only to long press). */
public final class EmptyAction implements s5.a_2 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return g5.o_2.a;
    }
}
