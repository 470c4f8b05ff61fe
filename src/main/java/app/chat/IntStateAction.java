package app.chat;

/** ListOperation under the name ViewerPageContent gives it (its kind 6 runs the default step). */
public final class IntStateAction extends ListOperation {
    public IntStateAction(int kind, r0.Y_2 state) {
        super(kind, state);
    }
}
