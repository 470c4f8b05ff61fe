package app.chat;

import android.content.Context;
import org.json.JSONObject;

/**
 * The trailing contents of the profile rows (ChatParts.ProfileTrailing): kind 0 the username with
 * a copy button, kind 1 the invite code with a copy button (or that invite codes are off), kind 2
 * the QR code row's icon.
 */
public final class PhoneInfoRow implements s5.e {
    public final int kind;
    public final r0.U_2 accountState;
    public final String code;
    public final boolean flag;

    public PhoneInfoRow(Context context, r0.U_2 accountState, boolean changeable) {
        this.kind = 0;
        this.accountState = accountState;
        this.code = null;
        this.flag = changeable;
    }

    public PhoneInfoRow(boolean inviteOff, String inviteCode, Context context) {
        this.kind = 1;
        this.accountState = null;
        this.code = inviteCode;
        this.flag = inviteOff;
    }

    public PhoneInfoRow(int kind) {
        this.kind = kind;
        this.accountState = null;
        this.code = null;
        this.flag = false;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return g5.o_2.a;
        }
        String text;
        if (this.kind == 0) {
            JSONObject account = (JSONObject) this.accountState.getValue();
            text = account != null ? account.optString("username") : "";
        } else {
            text = this.code != null ? this.code : "";
        }
        ChatParts.ProfileTrailing(this.kind, text, this.kind == 1 && this.flag, composer, 0);
        return g5.o_2.a;
    }
}
