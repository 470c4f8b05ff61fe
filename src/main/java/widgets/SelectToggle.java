package widgets;

/** app.ui.ToggleCallback under the name ChatScreen's message row gives it (kind 2: toggles the selection). */
public final class SelectToggle extends app.ui.ToggleCallback {
    public SelectToggle(kotlin.jvm.functions.Function1 onChange, boolean checked, int kind) {
        super(onChange, checked, kind);
    }
}
