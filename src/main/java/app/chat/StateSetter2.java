/*
 * Writes a fixed value into one shared state holder, chosen by the mode given at construction:
 * false for mode 0, null for mode 1, true for modes 2 and 3, and false for any other mode.
 */
package app.chat;

public class StateSetter2 implements s5.a_2 {
    public final int mode;
    public final r0.U_2 state;

    public StateSetter2(r0.U_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return g5.o_2.a;
            case 1:
                this.state.setValue(null);
                return g5.o_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return g5.o_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return g5.o_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return g5.o_2.a;
        }
    }
}
