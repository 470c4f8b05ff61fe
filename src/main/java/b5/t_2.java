package b5;

/**
 * Click actions R8 merged into one class. Kinds 17, 18 and 19 open the editor of a contact's
 * description, phone and tags by putting that field's key in the screen's edit state.
 */
public final class t_2 implements s5.a_2 {
    public final r0.U_2 state;
    public final int kind;

    public t_2(r0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 17:
                this.state.setValue("desc");
                break;
            case 18:
                this.state.setValue("phone");
                break;
            default:
                this.state.setValue("tags");
                break;
        }
        return g5.o_2.a;
    }
}
