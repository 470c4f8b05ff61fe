package app.chat;

/** The chat page's panel actions (3 close, 4 emoji panel, 5 attach panel): ListOperation's kinds, under the name ChatInfoPage gives them. */
public final class ChatInfoPageAction extends ListOperation {
    public ChatInfoPageAction(int kind, r0.Y_2 viewMode) {
        super(kind, viewMode);
    }
}
