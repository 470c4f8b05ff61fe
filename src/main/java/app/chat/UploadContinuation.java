/*
 * Suspension state for ChatScreens2.upload. When resumed, it stores the result, sets the top bit
 * of label, and calls upload again with itself so the call can continue.
 */
package app.chat;

public final class UploadContinuation extends m5.c_2 {
    public r0.Z_2 counter;
    public r0.U_2 state;
    public B0.x_2 items;
    public Object result;
    public int label;

    public UploadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatScreens2.upload(0L, null, null, null, this);
    }
}
