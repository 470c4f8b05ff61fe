package app.chat;

/** The read of a remembered flag (MainScreenKt.unwrapBoolean) as the service chat page names it. */
public abstract class PageStates {
    public static final boolean isChecked(r0.M0_2 state) {
        return MainScreenKt.unwrapBoolean(state);
    }
}
