package app.chat;

import org.json.JSONObject;

/**
 * Card bodies drawn from one JSONObject, by kind (the files also call it JsonHeaderContent and
 * JsonSectionContent): 0 the identity a verification status reply holds and 1 the verified bank
 * card (auth.kyc_card), both as KycCardRows; 3 a group's pinned post; 4 the update offer the
 * settings page heads with.
 */
public final class OpenValueHandler implements s5.f_2 {
    public final int kind;
    public final JSONObject json;

    public OpenValueHandler(int kind, JSONObject json) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else if (this.kind == 0 || this.kind == 1) {
            ChatParts.KycCardRows(this.json, composer, 0);
        } else if (this.kind == 3) {
            ChatParts.PinnedPost(this.json, composer, 0);
        } else {
            ChatParts.UpdateOffer(this.json, composer, 0);
        }
        return g5.o_2.a;
    }
}
