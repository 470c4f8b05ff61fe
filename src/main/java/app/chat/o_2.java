package app.chat;

import android.content.Context;

/**
 * The invite-code dialog (kind 6): option 0 copies the code, option 1 shares it; the dialog
 * closes first.
 */
public final class o_2 implements s5.c_2 {
    public final Context context;
    public final String code;
    public final r0.U_2 dialogState;
    public final int kind;

    public o_2(Context context, String code, r0.U_2 dialogState, int kind) {
        this.context = context;
        this.code = code;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        int choice = ((Number) obj).intValue();
        this.dialogState.setValue(Boolean.FALSE);
        new ClipboardAction2(choice == 0 ? 1 : 0, this.context, this.code).invoke();
        return g5.o_2.a;
    }
}
