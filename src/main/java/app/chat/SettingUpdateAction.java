/*
 * Switch handler for group settings. b receives the new Boolean state and launches, in the given
 * scope, a job for roomId that is also handed callback. kind picks the setting: 0 join_verify, 1
 * allow_invite, 2 the mute-all job, any other value read_receipt.
 */
package app.chat;

public final class SettingUpdateAction implements s5.c_2 {
    public final r0.Y_2 callback;

    public final kotlinx.coroutines.CoroutineScope scope;
    public final long roomId;

    public SettingUpdateAction(kotlinx.coroutines.CoroutineScope coroutineScope, long j, r0.Y_2 intStateHolder, int n) {
        this.kind = n;
        this.scope = coroutineScope;
        this.roomId = j;
        this.callback = intStateHolder;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        // The argument must be a Boolean. For the three named fields, true becomes 1 and false 0,
        // while case 2 passes the Boolean itself to MuteAllGroupCoroutine.
        Boolean isChecked = (Boolean) obj;
        long roomId = this.roomId;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        switch (kind) {
            case 0:
                GroupFieldUpdate groupFieldUpdate2 = new GroupFieldUpdate(roomId, "join_verify", isChecked.booleanValue() ? 1 : 0, this.callback, null);
                C5.B_2.s(coroutineScope, null, null, groupFieldUpdate2, 3);
                return g5.o_2.a;
            case 1:
                GroupFieldUpdate groupFieldUpdate = new GroupFieldUpdate(roomId, "allow_invite", isChecked.booleanValue() ? 1 : 0, this.callback, null);
                C5.B_2.s(coroutineScope, null, null, groupFieldUpdate, 3);
                return g5.o_2.a;
            case 2:
                MuteAllGroupCoroutine muteAllGroupCoroutine = new MuteAllGroupCoroutine(roomId, isChecked.booleanValue(), this.callback, null);
                C5.B_2.s(coroutineScope, null, null, muteAllGroupCoroutine, 3);
                return g5.o_2.a;
            default:
                GroupFieldUpdate groupFieldUpdate4 = new GroupFieldUpdate(roomId, "read_receipt", isChecked.booleanValue() ? 1 : 0, this.callback, null);
                C5.B_2.s(coroutineScope, null, null, groupFieldUpdate4, 3);
                return g5.o_2.a;
        }
    }

    /**
     * Any value outside 0 to 2 falls to the read_receipt case, so a new setting needs its own case
     * before default.
     */
    public final int kind;
}
