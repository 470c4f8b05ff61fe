package app.chat;

/** The red-packet form's "recipient" row: StateSetter2's mode 2, which opens the picker. */
public final class DialogsAll extends StateSetter2 {
    public DialogsAll(r0.U_2 pickerState, int mode) {
        super(pickerState, mode);
    }
}
