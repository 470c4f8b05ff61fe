/*
 * The resumption object for PrivacyRepository.fetchPrivacySettings: invokeSuspend stores the
 * incoming result, sets the top bit of label, and calls fetchPrivacySettings again with this
 * object.
 */
package app.chat;

public final class ScreenContinuation extends m5.c_2 {
    public final PrivacyRepository this$0;
    public int label;
    public Object result;

    public ScreenContinuation(PrivacyRepository privacyRepository, m5.c_2 continuation) {
        super(continuation);
        this.this$0 = privacyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPrivacySettings(this);
    }
}
