package B1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.window.AndroidPopup_androidKt (R8 name): a = Popup(positionProvider, onDismissRequest, properties, content). */
public final class s_2 {
    private s_2() {
    }

    public static void a(PopupPositionProvider positionProvider, Function0 onDismissRequest, K_2 properties,
            Function2 content, Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties == null ? null : properties.real,
                r0.o_2.content(content), composer, changed, defaults);
    }
}
