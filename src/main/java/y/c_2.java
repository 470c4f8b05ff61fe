package y;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Classes R8 merged into one: L = androidx.compose.ui.draw.ClipKt.clip (handing on); V = the
 * chat editor state's Saver (app.ui.EditorState's companion getter).
 */
public final class c_2 {
    private c_2() {
    }

    public static D0.q_2 L(Modifier modifier, Shape shape) {
        return D0.q_2.of(ClipKt.clip(D0.q_2.real(modifier), shape));
    }

    public static Saver V() {
        return app.ui.EditorState.stateSaver;
    }
}
