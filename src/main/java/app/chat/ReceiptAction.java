/*
 * Zero-argument action in which kind picks one of three jobs for a given room and message. Two
 * kinds launch a coroutine in the holder scope; the third passes a receipts path to the holder.
 */
package app.chat;

public final class ReceiptAction implements s5.a_2 {
    /**
     * The type depends on kind: a CoroutineScope for kinds 0 and 1, an e3.E_2 for any other kind.
     * Otherwise the cast in a() throws.
     */
    public final Object holder;
    public final long roomId;

    public final long messageId;

    public ReceiptAction(Object obj, long j, long j2, int n) {
        this.kind = n;
        this.holder = obj;
        this.roomId = j;
        this.messageId = j2;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = g5.o_2.a;
        long roomId = this.roomId;
        Object holder = this.holder;
        long messageId = this.messageId;
        switch (kind) {
            case 0:
                MuteGroupMemberCoroutine muteGroupMemberCoroutine = new MuteGroupMemberCoroutine(roomId, messageId, null);
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) holder, null, null, muteGroupMemberCoroutine, 3);
                return unit;
            case 1:
                MuteGroupRequest muteGroupRequest = new MuteGroupRequest(roomId, messageId, null);
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) holder, null, null, muteGroupRequest, 3);
                return unit;
            default:
                // For roomId 7 and messageId 42 the path built is receipts/7/42.
                e3.E_2.m((e3.E_2) holder, new StringBuilder("receipts/").append(roomId).append("/").append(messageId).toString(), null, 6);
                return unit;
        }
    }

    public final int kind;
}
