/*
 * Keeps the locals and resume point of a suspended VideoCompressor.compress call; invokeSuspend
 * stores the resumed value in result, sets the top bit of label, and calls compress again with
 * null arguments and itself.
 */
package app.media;

public final class SuspendCallState extends m5.c_2 {

    public Object savedObject0;

    public Object savedObject1;

    public Object savedObject2;

    public kotlinx.coroutines.sync.Mutex lock;

    public int savedInt0;

    public int savedInt1;

    public int savedInt2;

    public long savedLong0;

    public long savedLong1;

    public Object result;

    public int label;

    public final VideoCompressor owner;

    public SuspendCallState(VideoCompressor videoCompressor, m5.c_2 continuation) {
        super(continuation);
        this.owner = videoCompressor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.compress(null, null, null, this);
    }
}
