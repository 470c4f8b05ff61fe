package w1;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** androidx.compose.ui.text.style.ResolvedTextDirection (R8 name). Minimal: the real direction. */
public final class f_2 {
    public final ResolvedTextDirection real;

    public f_2(ResolvedTextDirection real) {
        this.real = real;
    }
}
