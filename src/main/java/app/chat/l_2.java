package app.chat;

/**
 * The navigation controller's composition local as ScreenHelper reads it: the one
 * MainScreenKt.showMainScreen provides (MainScreenKt.defaultLocals).
 */
public final class l_2 {
    public static final r0.N0_2 a = MainScreenKt.defaultLocals;

    private l_2() {
    }
}
