package app.chat;

public final class PagedContinuation extends m5.c_2 {

    // Result handed over on resumption
    public Object result;

    // Label, with the sign bit set while resuming
    public int resumeFlags;

    // Local variables captured during coroutine execution
    public r0.U_2 state;

    public Object value;

    // Loader whose suspend function this continuation belongs to
    public final ConversationLoader owner;

    public PagedContinuation(ConversationLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object originalResult) {
        this.result = originalResult;
        // The sign bit marks this call as a resumption, so load can tell it apart from a first
        // call that brings a fresh continuation.
        this.resumeFlags |= Integer.MIN_VALUE;

        return owner.load(0, this);
    }
}
