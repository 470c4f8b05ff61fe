package shared;

import androidx.compose.runtime.MutableState;

/** The read of a remembered flag, as the field editors name it. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static boolean isActive(MutableState state) {
        return (Boolean) state.getValue();
    }
}
