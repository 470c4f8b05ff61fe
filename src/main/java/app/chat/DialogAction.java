package app.chat;

/** LambdaDispatcher (navigation options, semantics, row keys), under the name ChatInfoPage, NavSetup and the list builders give it. */
public final class DialogAction extends LambdaDispatcher {
    public DialogAction(int kind) {
        super(kind);
    }
}
