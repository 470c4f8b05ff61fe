/*
 * Holds the suspended state of VoiceRecorder.encodeVoice: the saved session id, step label and
 * last resume result.
 */
package app.media;

public final class SuspendContinuation extends m5.c_2 {
    public Object result;
    public final VoiceRecorder this$0;
    public String sessionId;
    public int label;

    public SuspendContinuation(VoiceRecorder voiceRecorder, m5.c_2 continuation) {
        super(continuation);
        this.this$0 = voiceRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then re-enters encodeVoice with a null argument so the saved
        // fields carry the call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.encodeVoice(null, this);
    }
}
