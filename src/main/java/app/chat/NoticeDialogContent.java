package app.chat;

import org.json.JSONObject;

/**
 * Body of the group-announcement dialog: the group's name, then its announcement text, in the
 * dialog's column (showConfirmDialog hands its content the column's scope).
 */
public final class NoticeDialogContent implements s5.f_2 {
    public final JSONObject banner;
    public final e3.E_2 navigator;
    public final int kind;

    public NoticeDialogContent(JSONObject banner, e3.E_2 navigator, int kind) {
        this.banner = banner;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object f(Object columnScope, Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            String name = this.banner.optString("name");
            String announce = this.banner.optString("announce");
            String text = name.length() == 0 ? announce : name + "\n" + announce;
            n0.U_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return g5.o_2.a;
    }
}
