package app.chat;

/** The account screens' facade under the name ActionLauncher gives it: shared is its username pattern. */
public final class ChatFlows {
    public static final B5.h_2 shared = AccountScreens.usernamePattern;

    private ChatFlows() {
    }
}
