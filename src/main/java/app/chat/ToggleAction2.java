/*
 * A one-argument callback that turns a Boolean toggle into work for a chat id. Kind 0 builds
 * ContactRemarkUpdater with key "star" and 1 or 0 and hands it, with scope, to C5.B_2.s. The other
 * kinds convert the Boolean into an action code and pass it to ComposeUtils.launchAction, along
 * with scope, chatId and onDone.
 */
package app.chat;

import app.compose.util.ComposeUtils;

public final class ToggleAction2 implements s5.c_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long chatId;
    public final s5.a_2 onDone;

    public ToggleAction2(kotlinx.coroutines.CoroutineScope coroutineScope, long j, s5.a_2 function0, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.chatId = j;
        this.onDone = function0;
    }

    @Override
    public final Object b(Object obj) {
        // The Boolean is first reduced to 1 for true and 0 for false, and every branch reuses this
        // int.
        int booleanValue = ((Boolean) obj).booleanValue() ? 1 : 0;
        switch (this.kind) {
            case 0:
                Integer starred = booleanValue;
                // onDone is cast to Function0 here, so this kind needs an s5.a_2 that also
                // implements kotlin.jvm.functions.Function0, or the cast fails.
                C5.B_2.s(this.scope, null, null, new ContactRemarkUpdater(this.chatId, "star", starred, (kotlin.jvm.functions.Function0) this.onDone, null), 3);
                break;
            case 1:
                // Kind 1 maps true to code 3 and false to code 4.
                booleanValue = booleanValue != 0 ? 3 : 4;
                ComposeUtils.launchAction(this.scope, this.chatId, this.onDone, booleanValue);
                break;
            default:
                // Other kinds map true to 1 and false to 2, so no code overlaps with kind 1.
                booleanValue = booleanValue != 0 ? 1 : 2;
                ComposeUtils.launchAction(this.scope, this.chatId, this.onDone, booleanValue);
                break;
        }
        return g5.o_2.a;
    }
}
