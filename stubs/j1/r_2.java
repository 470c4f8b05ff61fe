package j1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name): d(receiver, tag) = testTag (the
 * gap list's contentDescription guess was wrong: its callers set tags such as "chat_input", as
 * the Kotlin files set testTag in their semantics blocks).
 */
public final class r_2 {
    private r_2() {
    }

    public static void d(SemanticsPropertyReceiver receiver, String tag) {
        SemanticsPropertiesKt.setTestTag(receiver instanceof i_2 ? ((i_2) receiver).real : receiver, tag);
    }
}
