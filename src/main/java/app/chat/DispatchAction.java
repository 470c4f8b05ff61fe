/*
 * Empties a text input state and then starts a follow-up task with the stored delay and callback.
 * Kind 0 builds a BlockPeerTask and kind 1 a DeleteContactCoroutine, and both are handed to
 * C5.B_2.s on the scope. Any other kind goes through ComposeUtils.launchAction. The four-argument
 * constructor sets kind to 2, so an object built with it takes that last path.
 */
package app.chat;

import app.compose.util.ComposeUtils;

public final class DispatchAction implements s5.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 inputState;
    public final long delayMillis;
    public final s5.a_2 callback;

    public DispatchAction(int kind, long delayMillis, kotlinx.coroutines.CoroutineScope scope, r0.U_2 inputState, s5.a_2 callback) {
        this.kind = kind;
        this.scope = scope;
        this.inputState = inputState;
        this.delayMillis = delayMillis;
        this.callback = callback;
    }

    public DispatchAction(r0.U_2 inputState, kotlinx.coroutines.CoroutineScope scope, long delayMillis, s5.a_2 callback) {
        this.kind = 2;
        this.inputState = inputState;
        this.scope = scope;
        this.delayMillis = delayMillis;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The input is emptied before the task is created and handed on. The field is
                // therefore already blank while the delayed work is pending.
                this.inputState.setValue("");
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                // The callback is declared as s5.a_2 but must also be a kotlin Function0, or this
                // cast throws.
                BlockPeerTask blockPeerTask = new BlockPeerTask(this.delayMillis, (kotlin.jvm.functions.Function0) this.callback, null);
                C5.B_2.s(coroutineScope, null, null, blockPeerTask, 3);
                return g5.o_2.a;
            }
            case 1: {
                this.inputState.setValue("");
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                DeleteContactCoroutine deleteContactCoroutine = new DeleteContactCoroutine(this.delayMillis, (kotlin.jvm.functions.Function0) this.callback, null);
                C5.B_2.s(coroutineScope, null, null, deleteContactCoroutine, 3);
                return g5.o_2.a;
            }
            default:
                this.inputState.setValue("");
                ComposeUtils.launchAction(this.scope, this.delayMillis, this.callback, 9);
                return g5.o_2.a;
        }
    }
}
