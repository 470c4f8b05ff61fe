package app.chat;

/** MainScreenKt.whenReady under the name ResetAction calls: runs a call request once the app is connected. */
public final class NavHelper {
    public static void navigate(e3.E_2 host, s5.a_2 request) {
        MainScreenKt.whenReady(host, request);
    }
}
