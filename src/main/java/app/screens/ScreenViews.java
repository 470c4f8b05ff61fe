package app.screens;

/** An int state set R8 outlined, under the name ActionLauncher calls it. */
public abstract class ScreenViews {
    public static void setIntState(int value, androidx.compose.runtime.MutableIntState state) {
        state.setIntValue(value);
    }
}
