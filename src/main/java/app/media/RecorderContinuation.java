/*
 * Holds the suspended state of VoicePlayer.play: the saved session id, file path, player and step
 * label, plus the last resume result.
 */
package app.media;

public final class RecorderContinuation extends m5.c_2 {
    public String sessionId;
    public Object result;
    public int label;
    public VoicePlayer recorder;
    public final VoicePlayer this$0;
    public String filePath;

    public RecorderContinuation(VoicePlayer voicePlayer, m5.c_2 continuation) {
        super(continuation);
        this.this$0 = voicePlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before play is re-entered with null arguments, leaving the
        // saved fields to carry the call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.play(null, null, this);
    }
}
