package K0;

import androidx.compose.ui.graphics.Brush;

/** androidx.compose.ui.graphics.LinearGradient (R8 name). Minimal: the real brush it stands for. */
public final class B_2 {
    public final Brush real;

    public B_2(Brush real) {
        this.real = real;
    }
}
