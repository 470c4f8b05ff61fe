package app.chat;

/**
 * Writes what a checkbox or text field hands back into its state. Kinds 7 and 14 take the
 * checkbox's new value. Kind 12 keeps at most the 50 characters its counter allows. Kind 16
 * (an amount) takes only digits with at most one point and two decimals, and ignores any other
 * edit. The other kinds take the text as typed.
 */
public final class ToggleSetter implements s5.c_2 {
    public final r0.U_2 state;
    public final int kind;

    public ToggleSetter(r0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 7:
            case 14:
                this.state.setValue((Boolean) obj);
                break;
            case 12: {
                String text = (String) obj;
                this.state.setValue(text.length() > 50 ? text.substring(0, 50) : text);
                break;
            }
            case 16: {
                String text = (String) obj;
                if (text.matches("\\d*(\\.\\d{0,2})?")) {
                    this.state.setValue(text);
                }
                break;
            }
            default:
                this.state.setValue((String) obj);
                break;
        }
        return g5.o_2.a;
    }
}
