package d1;

import android.graphics.Rect;
import android.view.View;

/**
 * androidx.compose.ui.platform.AndroidComposeView (R8 name), for its focus-owner callback
 * d(view, direction, previouslyFocusedRect) = onRequestFocusForOwner: a view that already has
 * focus keeps it; otherwise it asks Android for focus in that direction (1 Next, 2 Previous, 3
 * Left, 4 Right, 5 Up, 6 Down; none means down) from the given rect.
 */
public final class t_2 {
    public final View real;

    public t_2(View real) {
        this.real = real;
    }

    public static Boolean d(t_2 view, I0.b_2 direction, J0.d_2 rect) {
        if (view.real.isFocused() || view.real.hasFocus()) {
            return Boolean.TRUE;
        }
        int androidDirection = View.FOCUS_DOWN;
        if (direction != null) {
            switch (direction.a) {
                case 1: androidDirection = View.FOCUS_FORWARD; break;
                case 2: androidDirection = View.FOCUS_BACKWARD; break;
                case 3: androidDirection = View.FOCUS_LEFT; break;
                case 4: androidDirection = View.FOCUS_RIGHT; break;
                case 5: androidDirection = View.FOCUS_UP; break;
                default: androidDirection = View.FOCUS_DOWN; break;
            }
        }
        Rect previous = rect == null ? null : new Rect((int) rect.real.getLeft(), (int) rect.real.getTop(),
                (int) rect.real.getRight(), (int) rect.real.getBottom());
        return view.real.requestFocus(androidDirection, previous);
    }
}
