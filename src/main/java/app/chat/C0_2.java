package app.chat;

/** The text-input initializers of the username and edit-field screens (ScreenHelper): ResolveAction, seeded with the stored value. */
public final class C0_2 implements s5.a_2 {
    public final ResolveAction init;

    public C0_2(int kind, String value) {
        this.init = new ResolveAction(kind, value);
    }

    @Override
    public final Object a() {
        return this.init.invoke();
    }
}
