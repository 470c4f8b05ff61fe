package app.chat;

/** The search screen's tab initializer (ScreenHelper): ToggleTask's mode 2, tab 3 inside a chat and 0 otherwise. */
public final class F2 implements s5.a_2 {
    public final ToggleTask init;

    public F2(int mode, long targetId) {
        this.init = new ToggleTask(mode, targetId);
    }

    @Override
    public final Object a() {
        return this.init.invoke();
    }
}
