/*
 * Resumes B5.j_2.b0: invokeSuspend stores the resumed value in result, sets the top bit of
 * labelBits, and re-enters b0 with zero, two nulls and this object.
 */
package app.chat;

// Continuation state for the suspend call B5.j_2.b0.
public final class LoadContinuation extends m5.c_2 {
    public long since;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return B5.j_2.b0(0L, null, null, this);
    }

    public LoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
