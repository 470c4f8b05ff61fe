package app.chat;

/**
 * The agent status chip (kind 18): opens the status picker.
 */
public final class StateAction implements s5.a_2 {
    public final r0.U_2 pickerState;
    public final int kind;

    public StateAction(r0.U_2 pickerState, int kind) {
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.pickerState.setValue(Boolean.TRUE);
        return g5.o_2.a;
    }
}
