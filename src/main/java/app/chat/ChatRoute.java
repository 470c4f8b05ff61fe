package app.chat;

/** A call request once the app is connected: ToggleTask's modes 0 (voice) and 1 (video), taken as an s5.a_2. */
public final class ChatRoute implements s5.a_2 {
    public final ToggleTask call;

    public ChatRoute(int mode, long peerId) {
        this.call = new ToggleTask(mode, peerId);
    }

    @Override
    public final Object a() {
        return this.call.invoke();
    }
}
