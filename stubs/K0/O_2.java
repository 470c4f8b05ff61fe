package K0;

import androidx.compose.ui.graphics.Brush;

/** androidx.compose.ui.graphics.SolidColor (R8 name). Minimal: the real brush it stands for. */
public final class O_2 {
    public final Brush real;

    public O_2(Brush real) {
        this.real = real;
    }
}
