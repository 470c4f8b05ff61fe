package app.chat;

/** DefaultTheme.sendVerificationCode under the name the document-photo callback calls it by. */
public final class SearchRunner {
    public static void search(kotlinx.coroutines.CoroutineScope scope, r0.U_2 verificationState, r0.Y_2 indexState,
            r0.U_2 frontState, r0.U_2 backState, int channel, String target) {
        DefaultTheme.sendVerificationCode(scope, verificationState, indexState, frontState, backState, channel, target);
    }
}
