package app.chat;

/** The search screen's tab initializer (ScreenHelper): ToggleTask's mode 2, tab 3 inside a chat and 0 otherwise. */
public final class F2 extends ToggleTask implements s5.a_2 {
    public F2(int mode, long targetId) {
        super(mode, targetId);
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
