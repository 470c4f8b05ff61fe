package app.chat;

/** The chat panel's voice and video call tiles: ResetAction's kinds 0 and 1, under the name ChatInfoPage gives them. */
public final class ChatNavigationAction extends ResetAction {
    public ChatNavigationAction(int kind, long chatId, e3.E_2 navigator, r0.Y_2 viewMode) {
        super(kind, chatId, navigator, viewMode);
    }
}
