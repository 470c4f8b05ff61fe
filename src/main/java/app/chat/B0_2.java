package app.chat;

/** Restart block of ScreenHelper.ShowIntervalScreen: ComposableInvoker's kind 5. */
public final class B0_2 extends ComposableInvoker {
    public B0_2(int mode, long targetId, int changed, int kind) {
        super(mode, targetId, changed, kind);
    }
}
