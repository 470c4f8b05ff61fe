/*
 * Resumption object for TeamSizeLoader.fetchTeamSize: invokeSuspend records the incoming result,
 * sets the sign bit of labelBits while keeping its low bits, and calls fetchTeamSize again with
 * this same object.
 */
package app.chat;

public final class ContinuationWrapper extends m5.c_2 {
    public TeamSizeLoader owner;
    public Object result;
    public int labelBits;
    public final TeamSizeLoader delegate;

    public ContinuationWrapper(TeamSizeLoader delegate, m5.c_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.fetchTeamSize(this);
    }
}
