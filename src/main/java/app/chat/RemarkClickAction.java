package app.chat;

import org.json.JSONObject;

/**
 * The remark row of a contact: opens the text editor for this contact's remark, filled with the
 * current one.
 */
public final class RemarkClickAction implements s5.a_2 {
    public final e3.E_2 navigator;
    public final long id;
    public final JSONObject contact;

    public RemarkClickAction(e3.E_2 navigator, long id, JSONObject contact) {
        this.navigator = navigator;
        this.id = id;
        this.contact = contact;
    }

    @Override
    public final Object a() {
        e3.E_2.m(this.navigator, "textedit/remark/" + this.id + "?value=" + MainScreenKt.encodeUrlPart(this.contact.optString("remark")), null, 6);
        return g5.o_2.a;
    }
}
