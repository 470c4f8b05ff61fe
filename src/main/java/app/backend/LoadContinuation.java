/*
 * Resumption object for AppSession.checkGroupAnnounce. invokeSuspend stores the result, marks
 * label and calls checkGroupAnnounce with 0L and this object, while savedOwner and label carry
 * state between calls.
 */
package app.backend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public AppSession savedOwner;
    public Object result;
    public int label;
    public final AppSession owner;

    public LoadContinuation(AppSession appSession, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkGroupAnnounce(0L, this);
    }
}
