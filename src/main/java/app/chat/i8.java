package app.chat;

/** Body of ScreenHelper.ShowCounterScreen ("phone"), binding a phone number: LoginScreen, under the name ScreenHelper gives it. */
public final class i8 extends LoginScreen {
    public i8(e3.E_2 navController, r0.U_2 phoneState, r0.U_2 codeState, kotlinx.coroutines.CoroutineScope scope,
            boolean canSendCode, r0.Y_2 countdownState, r0.U_2 passwordState, r0.U_2 busyState) {
        super(navController, phoneState, codeState, scope, canSendCode, countdownState, passwordState, busyState);
    }
}
