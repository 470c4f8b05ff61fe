package app.chat;

/** The sign-up form's field callbacks (2 invite code, 3 phone, 4 SMS code, 5 username): TextInputHandler's kinds, taken as an s5.c_2. */
public final class FieldChangeHandler implements s5.c_2 {
    public final TextInputHandler handler;

    public FieldChangeHandler(r0.U_2 valueState, r0.U_2 errorState, int kind) {
        this.handler = new TextInputHandler(valueState, errorState, kind);
    }

    @Override
    public final Object b(Object text) {
        return this.handler.invoke(text);
    }
}
