/*
 * a() joins the stored group and message ids into the route, so group 12 and message 345 give
 * "receipts/12/345", which goes to m with null and 6.
 */
package app.chat;

/**
 * Opens the read-receipt list of a group message: "receipts/{gid}/{mid}".
 */
public final class ReceiptListNavigator implements s5.a_2 {
    public final int kind;
    public final e3.E_2 navigator;
    public final long groupId;
    public final long msgId;

    public ReceiptListNavigator(e3.E_2 navigator, long groupId, long msgId, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.groupId = groupId;
        this.msgId = msgId;
    }

    @Override
    public final Object a() {
        e3.E_2.m(this.navigator, "receipts/" + this.groupId + "/" + this.msgId, null, 6);
        return g5.o_2.a;
    }
}
