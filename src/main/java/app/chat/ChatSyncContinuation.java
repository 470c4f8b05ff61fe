/*
 * Resumes TeamUiKt.loadTeamPage: invokeSuspend saves the result, sets the sign bit of resumeMask
 * and calls it again with itself and placeholder arguments; no other field is set here.
 */
package app.chat;

public final class ChatSyncContinuation extends m5.c_2 {
    public Object result;
    public int resumeMask;
    public ChatState owner;
    public B0.x_2 chats;
    public long timeout;
    public boolean flag;
    public r0.Y_2 state;

    public ChatSyncContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeMask |= Integer.MIN_VALUE;
        return TeamUiKt.loadTeamPage(null, null, null, 0L, false, this);
    }
}
