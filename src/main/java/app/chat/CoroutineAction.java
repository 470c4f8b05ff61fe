/*
 * A no-argument action that builds one job for a chat id and hands it, together with scope, to
 * C5.B_2.s. The kind field picks the job. Kind 0 clears loadingState and uses
 * DeleteCommentCoroutine, and kinds 1 and 2 use MomentPrivacyUpdater and MomentPrivacyUpdate with
 * both states. Any other kind sets loadingState to false and uses ContactBlocker. resultState is
 * passed to every job.
 */
package app.chat;

public final class CoroutineAction implements s5.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long chatId;
    public final r0.U_2 loadingState;
    public final r0.Y_2 resultState;

    /**
     * The two constructors take the same values in a different order and set identical fields, so
     * a call site may use either one.
     */
    public CoroutineAction(kotlinx.coroutines.CoroutineScope coroutineScope, r0.U_2 mutableState, long j, r0.Y_2 intStateHolder, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.chatId = j;
        this.resultState = intStateHolder;
    }

    public CoroutineAction(kotlinx.coroutines.CoroutineScope coroutineScope, long j, r0.U_2 mutableState, r0.Y_2 intStateHolder, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.chatId = j;
        this.loadingState = mutableState;
        this.resultState = intStateHolder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 writes null here while the default kind writes Boolean.FALSE, so code
                // reading loadingState has to allow both values.
                this.loadingState.setValue(null);
                C5.B_2.s(this.scope, null, null, new DeleteCommentCoroutine(this.chatId, this.resultState, null), 3);
                return g5.o_2.a;
            // Kinds 1 and 2 do not set loadingState here; they pass it into the job instead.
            case 1:
                C5.B_2.s(this.scope, null, null, new MomentPrivacyUpdater(this.chatId, null, this.loadingState, this.resultState), 3);
                return g5.o_2.a;
            case 2:
                C5.B_2.s(this.scope, null, null, new MomentPrivacyUpdate(this.chatId, null, this.loadingState, this.resultState), 3);
                return g5.o_2.a;
            default:
                this.loadingState.setValue(Boolean.FALSE);
                C5.B_2.s(this.scope, null, null, new ContactBlocker(this.chatId, this.resultState, null), 3);
                return g5.o_2.a;
        }
    }
}
