package app.chat;

/**
 * Click on an image, voice, video or file bubble (kind 1, 2, 3, 0). While the message's media is
 * still on its way (mediaWait) the waiting action runs; otherwise the bubble's own open action.
 */
public final class MediaClickLambda implements s5.a_2 {
    public final int kind;
    public final boolean mediaWait;
    public final s5.a_2 waitAction;
    public final s5.a_2 openAction;

    public MediaClickLambda(boolean mediaWait, s5.a_2 waitAction, s5.a_2 openAction, int kind) {
        this.kind = kind;
        this.mediaWait = mediaWait;
        this.waitAction = waitAction;
        this.openAction = openAction;
    }

    @Override
    public final Object a() {
        if (this.mediaWait) {
            this.waitAction.a();
        } else {
            this.openAction.a();
        }
        return g5.o_2.a;
    }
}
