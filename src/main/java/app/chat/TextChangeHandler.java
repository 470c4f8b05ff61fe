package app.chat;

/**
 * An edit of a form field (kind 0, the account field): the new text is kept and the field's error
 * is cleared.
 */
public final class TextChangeHandler implements s5.c_2 {
    public final r0.U_2 textState;
    public final r0.U_2 errorState;
    public final int kind;

    public TextChangeHandler(r0.U_2 textState, r0.U_2 errorState, int kind) {
        this.textState = textState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        this.textState.setValue((String) obj);
        this.errorState.setValue(null);
        return g5.o_2.a;
    }
}
