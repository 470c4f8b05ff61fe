package l1;

import androidx.compose.ui.text.TextStyle;

/** androidx.compose.ui.text.TextStyle (R8 name). Minimal: the real style it stands for. */
public final class G_2 {
    public final TextStyle real;

    public G_2(TextStyle real) {
        this.real = real;
    }
}
