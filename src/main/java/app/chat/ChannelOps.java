package app.chat;

import androidx.compose.runtime.MutableIntState;

/**
 * R8-outlined snippets of this package's files: the Compose emission helpers DefaultTheme calls
 * are helpers.ChannelOps's; the rest add a step to an int state or build a route.
 */
public class ChannelOps {
    protected ChannelOps() {
    }

    /** prefix followed by id, e.g. 42 and "user/" give "user/42". */
    public static String buildPath(long id, String prefix) {
        return prefix + id;
    }

    /** Adds delta to the state's value, e.g. a refresh counter bumped by 1 or a countdown by -1. */
    public static void addTo(int delta, MutableIntState state) {
        state.setIntValue(state.getIntValue() + delta);
    }

    public static void setState(int delta, MutableIntState state) {
        addTo(delta, state);
    }

    public static void publish(int delta, MutableIntState state) {
        addTo(delta, state);
    }

    public static void update(int delta, MutableIntState state) {
        addTo(delta, state);
    }

    public static void incrementBy(int delta, MutableIntState state) {
        addTo(delta, state);
    }

    public static void emit(int delta, MutableIntState state) {
        addTo(delta, state);
    }

    public static void notifyCounter(int delta, MutableIntState state) {
        addTo(delta, state);
    }

    public static void notifyChange(int delta, MutableIntState state) {
        addTo(delta, state);
    }
}
