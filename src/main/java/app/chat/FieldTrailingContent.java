package app.chat;

/** The username field's trailing "suggest" label: ComposeDialogContent's variant 0, under the name FormScreen gives it. */
public final class FieldTrailingContent extends ComposeDialogContent {
    public FieldTrailingContent(kotlinx.coroutines.CoroutineScope scope, r0.U_2 usernameState, r0.U_2 loadingState,
            r0.U_2 errorState) {
        super(scope, usernameState, loadingState, errorState);
    }
}
