package app.chat;

/** Body of ScreenHelper.ShowUsernameScreen ("username"), the one-time username change: ScreenContent's kind 1, under the name ScreenHelper gives it. */
public final class A8 extends ScreenContent {
    public A8(e3.E_2 navController, boolean valid, String username, kotlinx.coroutines.CoroutineScope scope,
            r0.U_2 inputState, r0.U_2 submittingState, r0.U_2 errorState) {
        super(navController, valid, username, scope, inputState, submittingState, errorState);
    }
}
