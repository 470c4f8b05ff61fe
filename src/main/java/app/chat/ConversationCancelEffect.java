/*
 * When run with the DisposableEffect receiver, it records the slot and conversation id as
 * AppSession.pendingGroup, cancels that conversation in Notifier, starts a MarkReadRequest for the
 * same pair in the captured scope, and returns a CleanupTask(0) as the disposal result.
 */
package app.chat;

import app.backend.AppSession;
import com.ralvirix.client.push.Notifier;

public final class ConversationCancelEffect implements s5.c_2 {
    public final int slot;
    public final long conversationId;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ConversationCancelEffect(int slot, long conversationId, kotlinx.coroutines.CoroutineScope scope) {
        this.slot = slot;
        this.conversationId = conversationId;
        this.scope = scope;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.slot;
        long j = this.conversationId;
        t5.h_2.f((r0.E_2) obj, "$this$DisposableEffect");
        AppSession.pendingGroup = new kotlin.Pair(Integer.valueOf(i), Long.valueOf(j));
        Notifier.INSTANCE.cancelConv(i, j);
        C5.B_2.s(this.scope, null, null, new MarkReadRequest(i, j, null), 3);
        return new CleanupTask(0);
    }
}
