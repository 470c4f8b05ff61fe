package app.common;

/** The action sheet under the name ScopedAction's third kind restarts it by: ChatScreen.showSheet. */
public final class JsonUtils {
    public static void showActionBlock(int changed, r0.o_2 composer, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 content) {
        app.chat.ChatScreen.showSheet(changed, composer, (s5.a_2) onDismiss, (s5.c_2) content);
    }
}
