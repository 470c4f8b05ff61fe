package app.chat;

/** A call request once the app is connected: ToggleTask's modes 0 (voice) and 1 (video), taken as an s5.a_2. */
public final class ChatRoute extends ToggleTask implements s5.a_2 {
    public ChatRoute(int mode, long peerId) {
        super(mode, peerId);
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
