package q1;

import androidx.compose.ui.text.font.FontWeight;

/** androidx.compose.ui.text.font.FontWeight (R8 name). Minimal: the real weight it stands for. */
public final class k_2 {
    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }
}
