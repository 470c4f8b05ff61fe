package compose;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/**
 * androidx.activity.compose.ComponentActivityKt under an invented name: setContent(activity,
 * content) = setContent(activity, null, content) (R8 dropped the parent composition).
 */
public final class ActivityContent {
    private ActivityContent() {
    }

    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
